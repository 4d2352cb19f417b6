/*
 * Halves a boxed integer, truncating toward zero; ContentTransitionSpec passes it to
 * slideInVertically as the entering slide offset.
 */
package app.tracks.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntHalver extends Lambda<Object> implements Function1<Object, Object> {

    public static final IntHalver INSTANCE = new IntHalver();

    public IntHalver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a non-Number
        // argument throws ClassCastException.
        return ((Number) obj).intValue() / 2;
    }
}
