// Stand-in for kotlin.collections.EmptyMap (package-private there): the read-only empty map of MapsKt.emptyMap().
package collections;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
