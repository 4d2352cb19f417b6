package app.music;

import kotlin.coroutines.Continuation;

/**
 * Suspend action with no body. Each run uses a new instance and finishes at once with the unit
 * value.
 */
public final class RepeatSuspendAction extends e8.h_2 implements j8.e_2 {

    public RepeatSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new RepeatSuspendAction(continuation);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        RepeatSuspendAction action = new RepeatSuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.h(unit);
        return unit;
    }
}
