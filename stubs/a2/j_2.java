// Stand-in for the obfuscated bag of Compose statics: O is Path(), N Offset(x, y) packed.
package a2;

import r0.f_2;

public final class j_2 {
    private j_2() {
    }

    public static f_2 O() {
        return new f_2(new android.graphics.Path());
    }

    public static long N(float x, float y) {
        return i8.a_2.k(x, y);
    }
}
