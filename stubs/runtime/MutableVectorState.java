// runtime.MutableVectorState stands for Compose runtime's MutableVector as the library-private state below holds it: content p, size r.
package runtime;

import java.util.Arrays;

public final class MutableVectorState {
    public Object[] p = new Object[16];
    public int r;

    public void add(Object element) {
        if (r == p.length) {
            p = Arrays.copyOf(p, r * 2);
        }
        p[r++] = element;
    }

    /** Removes every element. */
    public void f() {
        Arrays.fill(p, 0, r, null);
        r = 0;
    }
}
