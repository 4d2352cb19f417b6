package ui.progress;

import y7.m_2;

/**
 * Suspend block that calls the captured action once, directly, and then completes.
 */
public final class InvokeActionCoroutine extends e8.h_2 implements j8.e_2 {
    public final j8.a_2 action;

    public InvokeActionCoroutine(j8.a_2 action, c8.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final c8.d_2 a(Object value, c8.d_2 completion) {
        // Each start gets a fresh instance bound to the new completion but keeping the same
        // action.
        return new InvokeActionCoroutine(this.action, completion);
    }

    @Override
    public final Object h(Object $result) {
        a1.c_2.i1($result);
        this.action.j();
        return m_2.a;
    }

    @Override
    public final Object y(Object p1, Object p2) {
        return ((InvokeActionCoroutine) a(p1, (c8.d_2) p2)).h(m_2.a);
    }
}
