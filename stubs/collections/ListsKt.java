// collections.ListsKt: Kotlin's Iterable.toList() under the name the parsers use; it hands on to the real one.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
