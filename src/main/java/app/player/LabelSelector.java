/*
 * A two-argument function that returns its second argument, a String label. The first argument
 * must be a Number and is only unboxed, and a null label throws.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelSelector extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final LabelSelector INSTANCE = new LabelSelector();

    public LabelSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        final String label = (String) obj2;
        Intrinsics.checkNotNullParameter(label, "label");
        return label;
    }
}
