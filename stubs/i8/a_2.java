// Stand-in for the obfuscated bag that holds androidx.compose.ui.geometry.SizeKt statics
// (C1: toRect, k: Size(width, height) packed).
package i8;

import androidx.compose.ui.geometry.Rect;

public final class a_2 {
    private a_2() {
    }

    public static Rect C1(long size) {
        return new Rect(0f, 0f, q0.f_2.d(size), q0.f_2.b(size));
    }

    public static long k(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
