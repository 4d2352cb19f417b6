package engine;

import app.music.PlaybackController;

import layout.LayoutUtils;

/**
 * The app's one player (layout.LayoutUtils.player) as the transport buttons drive it: media3's
 * previous and next, and toggle, which pauses a playing player and otherwise starts it.
 */
public final class BasePlayer {
    public void seekPrevious() {
        LayoutUtils.player.seekToPrevious();
    }

    public void seekNext() {
        LayoutUtils.player.seekToNext();
    }

    public void toggle() {
        if (LayoutUtils.player.isPlaying()) {
            LayoutUtils.player.pause();
        } else {
            PlaybackController.startPlayback();
        }
    }
}
