package app.music;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

/** Placeholder until the player core issue brings the controller's static seek. */

public class PlaylistState extends AndroidViewModel {
    public PlaylistState(Application application) {
        super(application);
    }

    public static void seekTo(long positionMs) {
        throw new UnsupportedOperationException("pending");
    }

    public List items;

    public List tracks;

    public int currentIndex() {
        throw new UnsupportedOperationException("pending");
    }

    public static void selectTrack(long position) {
        throw new UnsupportedOperationException("pending");
    }
}
