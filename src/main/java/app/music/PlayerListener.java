package app.music;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import layout.LayoutUtils;

/**
 * Keeps the playlist state in step with player events.
 */
public final class PlayerListener implements x2.w0_2 {
    public final PlaybackController playerState;

    public PlayerListener(PlaybackController playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void V(boolean z) {
        ExoPlayer player = LayoutUtils.player;
        if (player == null) {
            k8.h_2.A0("player");
            throw null;
        }
        this.playerState.playingState.setValue(player.isPlaying());
        // The playing state is set before the progress refresh, so the refresh reads the new
        // state.
        this.playerState.refreshProgress();
    }

    @Override
    public final void F(int i) {
        ExoPlayer player = LayoutUtils.player;
        if (player == null) {
            k8.h_2.A0("player");
            throw null;
        }
        // Buffering is true only when the playback state is exactly 2 (buffering). Any other value clears it.
        this.playerState.bufferingState.setValue(player.getPlaybackState() == 2);
    }

    @Override
    public final void N(int i, MediaItem newPosition) {
        this.playerState.updateState();
        this.playerState.refreshProgress();
    }

    @Override
    public final void H(Timeline timeline, int i) {
        k8.h_2.E(timeline, "timeline");
        // Only i == 0 triggers an update. Other values leave the state untouched.
        if (i == 0) {
            this.playerState.updateState();
        }
    }
}
