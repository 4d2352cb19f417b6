/*
 * Returns its first argument as an int and ignores the second beyond requiring a non-null
 * kotlin.Pair. One shared instance is kept in INSTANCE.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class IndexSelector extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final IndexSelector INSTANCE = new IndexSelector();

    public IndexSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int index = ((Number) a).intValue();
        // The cast runs before the null check, so a second argument that is not a Pair fails with
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Pair) b, "<anonymous parameter 1>");
        return index;
    }
}
