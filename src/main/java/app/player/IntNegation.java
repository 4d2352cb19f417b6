/*
 * A function that negates a Number's intValue; 2.7 gives -2, and Integer.MIN_VALUE overflows and
 * comes back unchanged.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntNegation extends Lambda<Object> implements Function1<Object, Object> {
    public static final IntNegation INSTANCE = new IntNegation();

    public IntNegation() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final int intValue = ((Number) obj).intValue();
        return Integer.valueOf(-intValue);
    }
}
