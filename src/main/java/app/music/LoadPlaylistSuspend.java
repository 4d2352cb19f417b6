package app.music;

import java.util.List;

/**
 * Loads songs into the player, restores the saved index and position, attaches a listener, and
 * then marks the state as loaded.
 */
public final class LoadPlaylistSuspend extends e8.h_2 implements j8.e_2 {
    public final List songs;
    public final PlaylistState playerViewModel;

    public LoadPlaylistSuspend(PlaylistState playerViewModel, List songs, c8.d_2 continuation) {
        super(2, continuation);
        this.songs = songs;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final c8.d_2 a(Object value, c8.d_2 continuation) {
        return new LoadPlaylistSuspend(this.playerViewModel, this.songs, continuation);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        // A null player at any check aborts before loadedState is set, so a failure never leaves
        // it true.
        c3.r_2 player = a1.c_2.a;
        if (player == null) {
            k8.h_2.A0("player");
            throw null;
        }
        List list = this.songs;
        ((x2.g_2) player).u0(list);
        // The saved index and position are applied after the new list is set, so they refer to
        // that list.
        int currentIndex = this.playerViewModel.getCurrentIndex();
        long currentPosition = this.playerViewModel.getCurrentPosition();
        c3.r_2 player2 = a1.c_2.a;
        if (player2 == null) {
            k8.h_2.A0("player");
            throw null;
        }
        ((c3.m0_2) player2).r0(currentPosition, currentIndex);
        if (this.playerViewModel.isPlaying()) {
            PlaylistState.pausePlayback();
        } else {
            c3.r_2 player3 = a1.c_2.a;
            if (player3 == null) {
                k8.h_2.A0("player");
                throw null;
            }
            ((x2.g_2) player3).Y();
        }
        c3.r_2 player4 = a1.c_2.a;
        if (player4 == null) {
            k8.h_2.A0("player");
            throw null;
        }
        // Every run adds another listener. Running this twice on the same player means events are
        // handled twice.
        PlayerListener playerListener = new PlayerListener(this.playerViewModel);
        ((c3.m0_2) player4).m.a(playerListener);
        // This is set last, so it only signals a fully prepared player.
        this.playerViewModel.loadedState.setValue(Boolean.TRUE);
        return y7.m_2.a;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        // Goes through a() so the new instance keeps songs and playerViewModel.
        LoadPlaylistSuspend action = (LoadPlaylistSuspend) a((kotlinx.coroutines.b0_2) scope, (c8.d_2) completion);
        y7.m_2 unit = y7.m_2.a;
        action.h(unit);
        return unit;
    }
}
