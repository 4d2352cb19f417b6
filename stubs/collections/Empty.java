// collections.Empty: the Kotlin standard library's empty list under the name the code uses.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Empty {
    public static final List LIST = CollectionsKt.emptyList();

    private Empty() {
    }
}
