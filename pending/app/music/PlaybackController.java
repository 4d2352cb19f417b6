package app.music;

import android.app.Application;

import androidx.compose.runtime.MutableState;

/** Placeholder until the player core issue brings the controller (base of MainViewModel). */
public class PlaybackController extends PlaylistState {
    public MutableState keyColor;

    public PlaybackController(Application application) {
        super(application);
        throw new UnsupportedOperationException("pending");
    }
}
