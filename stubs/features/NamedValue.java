// Stand-in for kotlin.collections.IndexedValue under the invented name the code uses.
package features;

public final class NamedValue {
    public final int index;
    public final Object value;

    public NamedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
