package app.music;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Empty suspend action. Running it builds a new instance and immediately returns the unit value.
 */
public final class ShuffleSuspendAction extends e8.h_2 implements Function2<Object, Object, Object> {

    public ShuffleSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new ShuffleSuspendAction(continuation);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ShuffleSuspendAction action = new ShuffleSuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.h(unit);
        return unit;
    }
}
