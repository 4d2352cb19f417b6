// Stand-in for the obfuscated androidx.compose.ui.geometry.Size statics on the packed value
// (two floats: width in the upper 32 bits, height in the lower).
package q0;

public final class f_2 {
    private f_2() {
    }

    // getWidth
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    // getHeight
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
