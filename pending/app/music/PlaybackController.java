package app.music;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;

/** Placeholder until the player core issue brings the controller (base of MainViewModel). */
public class PlaybackController extends AndroidViewModel {
    public MutableState keyColor;

    public PlaybackController(Application application) {
        super(application);
        throw new UnsupportedOperationException("pending");
    }
}
