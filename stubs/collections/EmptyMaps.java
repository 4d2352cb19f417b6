// Stand-in for kotlin.collections.EmptyMap (package-private there) under another invented name: MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
}
