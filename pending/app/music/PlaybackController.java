package app.music;

import android.app.Application;

import androidx.compose.runtime.MutableState;

/** Placeholder until the player core issue brings the controller (base of MainViewModel). */
public class PlaybackController extends PlaylistState {
    public MutableState keyColor;

    public final android.content.Context getContext() {
        throw new UnsupportedOperationException("pending");
    }

    public final MutableState getLyrics() {
        throw new UnsupportedOperationException("pending");
    }

    public PlaybackController(Application application) {
        super(application);
        throw new UnsupportedOperationException("pending");
    }
}
