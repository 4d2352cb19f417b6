// c9.k_2: obfuscated Kotlin and Compose statics under one name; each member hands on to the real one.
package c9;

import java.util.List;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** list.lastIndex. */
    public static int E(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Color(argb), as the packed value Compose passes around. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
