/*
 * Mirrors player events into a PlaybackController: the playing and buffering flags, plus state and
 * progress refreshes. The playing and buffering callbacks read the shared AppStatics.player and
 * throw an uninitialized-property error if it has not been assigned. The media-item and timeline
 * callbacks only call the controller. LoadPlaylistSuspend registers one instance per load, bound
 * to its controller.
 */
package app.music;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import layout.AppStatics;

public final class PlayerListener implements Player.Listener {
    public final PlaybackController playerState;

    public PlayerListener(PlaybackController playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ExoPlayer player = AppStatics.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // The player's own isPlaying is read rather than the callback argument, and progress is
        // then refreshed so the position matches the new state.
        this.playerState.playingState.setValue(player.isPlaying());
        this.playerState.updateProgress();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ExoPlayer player = AppStatics.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Buffering is true only when the playback state is exactly STATE_BUFFERING. Any other value clears it.
        this.playerState.bufferingState.setValue(player.getPlaybackState() == Player.STATE_BUFFERING);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // On each song change both state and progress are refreshed, with state first.
        this.playerState.updateState();
        this.playerState.updateProgress();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        // Only a playlist change triggers an update. Other reasons leave the state untouched.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
            this.playerState.updateState();
        }
    }
}
