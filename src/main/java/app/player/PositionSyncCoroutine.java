package app.player;

import kotlinx.coroutines.CoroutineScope;
import app.music.PlaylistState;

/**
 * Each run copies state.currentIndex() into position once and finishes without suspending.
 */
public final class PositionSyncCoroutine extends e8.h_2 implements j8.e_2 {

    public final PlaylistState state;
    public final b0.f1_2 position;

    public PositionSyncCoroutine(PlaylistState state, b0.f1_2 position, c8.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.position = position;
    }

    @Override
    public final c8.d_2 a(Object obj, c8.d_2 completion) {
        return new PositionSyncCoroutine(state, position, completion);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        // The Integer may be null and is passed to setValue without a check.
        Integer index = state.currentIndex();
        position.setValue(index);
        return y7.m_2.a;
    }

    @Override
    public final Object y(Object a, Object b) {
        // Every call builds a fresh coroutine through a() and runs h with unit against the
        // captured state and position.
        PositionSyncCoroutine coroutine = (PositionSyncCoroutine) a((CoroutineScope) a, (c8.d_2) b);
        y7.m_2 unit = y7.m_2.a;
        coroutine.h(unit);
        return unit;
    }
}
