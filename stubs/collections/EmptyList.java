// collections.EmptyList: the Kotlin standard library's empty list under the name the song rows use.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
