/*
 * Loads a list of media items into the shared player and restores the controller's current song
 * and position on it. The body first replaces the playlist, then seeks to the controller's index
 * and position, then settles play or pause, registers a PlayerListener bound to the controller and
 * finally sets loadedState to true. Each access re-reads AppStatics.player and throws an
 * uninitialized-property error if it has not been assigned yet.
 */
package app.music;

import kotlin.ResultKt;
import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import layout.AppStatics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPlaylistSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List songs;
    public final PlaybackController controller;

    public LoadPlaylistSuspend(PlaybackController controller, List songs, Continuation continuation) {
        super(2, continuation);
        this.songs = songs;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPlaylistSuspend(this.controller, this.songs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExoPlayer player = AppStatics.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        List list = this.songs;
        // The items must be set before seekTo, because the seek targets an index within this new
        // list.
        player.setMediaItems(list);
        int currentIndex = this.controller.currentSongIndex();
        long currentPosition = this.controller.getCurrentPosition();
        ExoPlayer player2 = AppStatics.player;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player2.seekTo(currentIndex, currentPosition);
        if (this.controller.isPlaying()) {
            PlaybackController.pausePlayback();
        } else {
            ExoPlayer player3 = AppStatics.player;
            if (player3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player3.pause();
        }
        ExoPlayer player4 = AppStatics.player;
        if (player4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Each run registers a fresh PlayerListener, which keeps the controller's playing,
        // buffering and progress state in step with later player events.
        PlayerListener playerListener = new PlayerListener(this.controller);
        player4.addListener(playerListener);
        // loadedState is set last, so observers see true only after the items, position and
        // listener are in place.
        this.controller.loadedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through create() so the new instance keeps songs and controller.
        LoadPlaylistSuspend action = (LoadPlaylistSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
