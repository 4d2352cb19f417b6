// Stand-in for the obfuscated androidx.media3.common.Player.Listener: R8 renamed the callbacks the app overrides;
// the real ones hand on to them.
package x2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public interface w0_2 extends Player.Listener {
    // onIsPlayingChanged
    void V(boolean isPlaying);

    // onPlaybackStateChanged
    void F(int playbackState);

    // onMediaItemTransition, with R8's parameter order
    void N(int reason, MediaItem mediaItem);

    // onTimelineChanged
    void H(Timeline timeline, int reason);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        F(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        N(reason, mediaItem);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        H(timeline, reason);
    }
}
