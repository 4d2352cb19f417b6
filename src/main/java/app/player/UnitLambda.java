package app.player;

public final class UnitLambda extends k8.i_2 implements j8.a_2 {
    /**
     * Shared instance. j does nothing and returns the unit value.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object j() {
        return y7.m_2.a;
    }
}
