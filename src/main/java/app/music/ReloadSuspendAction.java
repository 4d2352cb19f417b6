package app.music;

/**
 * Suspend action with no body. Each run builds a new instance and returns the unit value
 * immediately.
 */
public final class ReloadSuspendAction extends e8.h_2 implements j8.e_2 {

    public ReloadSuspendAction(c8.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final c8.d_2 a(Object value, c8.d_2 continuation) {
        return new ReloadSuspendAction(continuation);
    }

    @Override
    public final Object h(Object result) {
        a1.c_2.i1(result);
        return y7.m_2.a;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        c8.d_2 continuation = (c8.d_2) completion;
        ReloadSuspendAction action = new ReloadSuspendAction(continuation);
        y7.m_2 unit = y7.m_2.a;
        action.h(unit);
        return unit;
    }
}
