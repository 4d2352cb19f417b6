package app.player;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda<Object> implements j8.a_2 {
    /**
     * Shared instance. j does nothing and returns the unit value.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object j() {
        return kotlin.Unit.INSTANCE;
    }
}
