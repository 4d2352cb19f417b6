package app.music;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend action that does nothing. It runs a fresh instance per call and completes with the unit
 * value.
 */
public final class PauseSuspendAction extends e8.h_2 implements Function2<Object, Object, Object> {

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
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        PauseSuspendAction action = new PauseSuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.h(unit);
        return unit;
    }
}
