package app.music;

import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

import layout.LayoutUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads songs into the player, restores the saved index and position, attaches a listener, and
 * then marks the state as loaded.
 */
public final class LoadPlaylistSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List songs;
    public final PlaybackController playerViewModel;

    public LoadPlaylistSuspend(PlaybackController playerViewModel, List songs, Continuation continuation) {
        super(2, continuation);
        this.songs = songs;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPlaylistSuspend(this.playerViewModel, this.songs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a1.c_2.i1(result);
        // A null player at any check aborts before loadedState is set, so a failure never leaves
        // it true.
        ExoPlayer player = LayoutUtils.player;
        if (player == null) {
            k8.h_2.A0("player");
            throw null;
        }
        List list = this.songs;
        player.setMediaItems(list);
        // The saved index and position are applied after the new list is set, so they refer to
        // that list.
        int currentIndex = this.playerViewModel.getCurrentIndex();
        long currentPosition = this.playerViewModel.getCurrentPosition();
        ExoPlayer player2 = LayoutUtils.player;
        if (player2 == null) {
            k8.h_2.A0("player");
            throw null;
        }
        player2.seekTo(currentIndex, currentPosition);
        if (this.playerViewModel.isPlaying()) {
            PlaylistState.pausePlayback();
        } else {
            ExoPlayer player3 = LayoutUtils.player;
            if (player3 == null) {
                k8.h_2.A0("player");
                throw null;
            }
            player3.pause();
        }
        ExoPlayer player4 = LayoutUtils.player;
        if (player4 == null) {
            k8.h_2.A0("player");
            throw null;
        }
        // Every run adds another listener. Running this twice on the same player means events are
        // handled twice.
        PlayerListener playerListener = new PlayerListener(this.playerViewModel);
        player4.addListener(playerListener);
        // This is set last, so it only signals a fully prepared player.
        this.playerViewModel.loadedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through a() so the new instance keeps songs and playerViewModel.
        LoadPlaylistSuspend action = (LoadPlaylistSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
