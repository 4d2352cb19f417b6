package app.music;

import kotlin.coroutines.Continuation;

/**
 * Suspend action that does nothing. It runs a fresh instance per call and completes with the unit
 * value.
 */
public final class PauseSuspendAction extends e8.h_2 implements j8.e_2 {

    public PauseSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new PauseSuspendAction(continuation);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        PauseSuspendAction action = new PauseSuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.h(unit);
        return unit;
    }
}
