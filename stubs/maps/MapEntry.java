// Stand-in for io.ktor.util.Entry under the invented name the code uses: a map entry with a settable value.
package maps;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    private final Object key;
    private Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
