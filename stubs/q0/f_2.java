// Stand-in for the obfuscated androidx.compose.ui.geometry.Size statics on the packed value
// (two floats: width in the upper 32 bits, height in the lower).
package q0;

public final class f_2 {
    private f_2() {
    }

    /** Read by callers only to load the class (what R8 left of a companion access). */
    public static final int UnspecifiedBits = 0;

    /** Size.Zero, packed. */
    public static final long b = 0L;

    /** Size.Unspecified, packed. */
    public static final long c = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    // getWidth
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    // getHeight
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    // isEmpty
    public static boolean e(long size) {
        return d(size) <= 0f || b(size) <= 0f;
    }
}
