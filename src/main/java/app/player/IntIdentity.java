/*
 * A function that unboxes any Number to an Integer via intValue, truncating fractions and wrapping
 * wider values: 2.7 gives 2.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIdentity extends Lambda<Object> implements Function1<Object, Object> {
    public static final IntIdentity INSTANCE = new IntIdentity();

    public IntIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final int intValue = ((Number) obj).intValue();
        return Integer.valueOf(intValue);
    }
}
