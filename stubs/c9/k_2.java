// c9.k_2: obfuscated Kotlin and Compose statics under one name; each member hands on to the real one.
package c9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** listOf(element). */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }
}
