// Stand-in for kotlin.collections.CollectionsKt statics: each member hands on to the real one.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
