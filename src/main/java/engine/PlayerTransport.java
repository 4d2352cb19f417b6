package engine;

import app.music.PlaybackController;

import layout.AppStatics;

/**
 * The app's one player (layout.AppStatics.player) as the transport buttons drive it: the previous
 * and next songs (whatever the position), and toggle, which pauses a
 * player that plays or is about to, and otherwise starts it.
 */
public final class PlayerTransport {
    public void seekPrevious() {
        AppStatics.player.seekToPreviousMediaItem();
    }

    public void seekNext() {
        AppStatics.player.seekToNextMediaItem();
    }

    public void toggle() {
        // A player that is to play (playing, or buffering to play) pauses.
        if (AppStatics.player.getPlayWhenReady()) {
            AppStatics.player.pause();
        } else {
            PlaybackController.startPlayback();
        }
    }
}
