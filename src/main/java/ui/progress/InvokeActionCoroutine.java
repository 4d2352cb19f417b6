package ui.progress;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Suspend block that calls the captured action once, directly, and then completes.
 */
public final class InvokeActionCoroutine extends e8.h_2 implements j8.e_2 {
    public final j8.a_2 action;

    public InvokeActionCoroutine(j8.a_2 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the new completion but keeping the same
        // action.
        return new InvokeActionCoroutine(this.action, completion);
    }

    @Override
    public final Object h(Object $result) {
        a1.c_2.i1($result);
        this.action.j();
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object p1, Object p2) {
        return ((InvokeActionCoroutine) a(p1, (Continuation) p2)).h(Unit.INSTANCE);
    }
}
