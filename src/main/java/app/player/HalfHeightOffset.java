/*
 * Function1 that maps a Number to half its int value, boxed as an Integer; INSTANCE is one shared
 * instance, since the lambda keeps no state.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfHeightOffset extends Lambda<Object> implements Function1<Object, Object> {
    public static final HalfHeightOffset INSTANCE = new HalfHeightOffset();

    public HalfHeightOffset() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final int intValue = ((Number) obj).intValue();
        // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
        return Integer.valueOf(intValue / 2);
    }
}
