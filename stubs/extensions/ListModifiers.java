// extensions.ListModifiers: Kotlin's List.lastIndex under the name the song rows use.
package extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
