package app.music;

/**
 * Empty suspend action. Running it builds a new instance and immediately returns the unit value.
 */
public final class ShuffleSuspendAction extends e8.h_2 implements j8.e_2 {

    public ShuffleSuspendAction(c8.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final c8.d_2 a(Object value, c8.d_2 continuation) {
        return new ShuffleSuspendAction(continuation);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        return y7.m_2.a;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        c8.d_2 continuation = (c8.d_2) completion;
        ShuffleSuspendAction action = new ShuffleSuspendAction(continuation);
        y7.m_2 unit = y7.m_2.a;
        action.h(unit);
        return unit;
    }
}
