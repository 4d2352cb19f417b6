// Stand-in for obfuscated Kotlin standard-library statics (kotlin.collections.CollectionsKt): each member hands on to the real one.
package z7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static void r0(List list) {
        CollectionsKt.sort(list);
    }
}
