package engine;

import app.music.PlaybackController;

import layout.LayoutUtils;

/**
 * The app's one player (layout.LayoutUtils.player) as the transport buttons drive it: the previous
 * and next songs (whatever the position), and toggle, which pauses a
 * player that plays or is about to, and otherwise starts it.
 */
public final class BasePlayer {
    public void seekPrevious() {
        LayoutUtils.player.seekToPreviousMediaItem();
    }

    public void seekNext() {
        LayoutUtils.player.seekToNextMediaItem();
    }

    public void toggle() {
        // A player that is to play (playing, or buffering to play) pauses.
        if (LayoutUtils.player.getPlayWhenReady()) {
            LayoutUtils.player.pause();
        } else {
            PlaybackController.startPlayback();
        }
    }
}
