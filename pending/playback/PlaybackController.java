package playback;

/** Placeholder until the player core issue joins this name to the controller (app.music.PlaybackController). */
public class PlaybackController {
    public PlaybackController() {
        throw new UnsupportedOperationException("pending");
    }
}
