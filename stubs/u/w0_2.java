// Stand-in for obfuscated library statics (kotlin.collections.AbstractList's index checks): each member hands on to the real one.
package u;

import kotlin.collections.AbstractList;

public final class w0_2 {
    private w0_2() {
    }

    public static void r(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void u(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
