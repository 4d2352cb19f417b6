package app.music;

/**
 * Keeps the playlist state in step with player events.
 */
public final class PlayerListener implements x2.w0_2 {
    public final PlaylistState playerState;

    public PlayerListener(PlaylistState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void V(boolean z) {
        c3.r_2 player = a1.c_2.a;
        if (player == null) {
            k8.h_2.A0("player");
            throw null;
        }
        this.playerState.playingState.setValue(((x2.g_2) player).G());
        // The playing state is set before the progress refresh, so the refresh reads the new
        // state.
        this.playerState.refreshProgress();
    }

    @Override
    public final void F(int i) {
        c3.r_2 player = a1.c_2.a;
        if (player == null) {
            k8.h_2.A0("player");
            throw null;
        }
        // Buffering is true only when c() returns exactly 2. Any other value clears it.
        this.playerState.bufferingState.setValue(((c3.m0_2) player).c() == 2);
    }

    @Override
    public final void N(int i, x2.g0_2 newPosition) {
        this.playerState.updateState();
        this.playerState.refreshProgress();
    }

    @Override
    public final void H(x2.g1_2 timeline, int i) {
        k8.h_2.E(timeline, "timeline");
        // Only i == 0 triggers an update. Other values leave the state untouched.
        if (i == 0) {
            this.playerState.updateState();
        }
    }
}
