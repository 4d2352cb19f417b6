package app.music;

import java.util.List;

/** Placeholder until the player core issue brings in the playback controller (PlaylistState / PlaybackController). */
public class PlaylistState {
    public List items;
    public List tracks;

    public int currentIndex() {
        throw new UnsupportedOperationException("pending");
    }

    public static void seekTo(long position) {
        throw new UnsupportedOperationException("pending");
    }

    public static void selectTrack(long position) {
        throw new UnsupportedOperationException("pending");
    }
}
