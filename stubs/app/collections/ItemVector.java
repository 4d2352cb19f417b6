// app.collections.ItemVector stands for Compose runtime's IdentityArraySet as the merged lambdas read it: size and get(i).
package app.collections;

import java.util.ArrayList;

public final class ItemVector {
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public void add(Object value) {
        if (!values.contains(value)) {
            values.add(value);
            size = values.size();
        }
    }

    public Object get(int index) {
        return values.get(index);
    }
}
