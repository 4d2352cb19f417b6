// z7.t_2: Kotlin's empty map under the obfuscated name the decompiled code uses.
package z7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class t_2 {
    private t_2() {
    }

    public static final Map p = MapsKt.emptyMap();
}
