// collections.CollectionUtils: Kotlin collection statics under the name the decompiled code uses.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** take(n): the first n elements. */
    public static List limit(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
