package app.player;

import functions.Func1;
import support.AbstractLambda;

public final class IntNegation extends AbstractLambda implements Func1 {
    public static final IntNegation INSTANCE = new IntNegation();

    public IntNegation() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final int intValue = ((Number) obj).intValue();
        // Integer.MIN_VALUE negates to itself, because the int negation overflows.
        return Integer.valueOf(-intValue);
    }
}
