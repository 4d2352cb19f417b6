// lists.ListIndices: the Kotlin standard library's List.lastIndex under the name the code uses.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
