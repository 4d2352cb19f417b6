// kotlinx.coroutines.c0_2: obfuscated statics of several libraries under one name; each member hands on to the real one.
package kotlinx.coroutines;

import coil.size.Size;

public final class c0_2 {
    private c0_2() {
    }

    /** coil's Size.isOriginal: the size is Size.ORIGINAL. */
    public static boolean C(Size size) {
        return Size.ORIGINAL.equals(size);
    }

    /** material-icons-extended's cache of Icons.Outlined.ClearAll, built on first use. */
    public static v0.e_2 n;
}
