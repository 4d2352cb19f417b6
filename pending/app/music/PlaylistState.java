package app.music;

/** Placeholder until the player core issue brings the controller's static seek. */
public class PlaylistState {
    public static void seekTo(long positionMs) {
        throw new UnsupportedOperationException("pending");
    }
}
