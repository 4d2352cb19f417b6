// Stand-in for androidx.compose.ui.geometry.Size statics on the packed value
// (two floats: width in the upper 32 bits, height in the lower).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    /** Read by callers only to load the class (what R8 left of a companion access). */
    public static final int UnspecifiedBits = 0;

    /** Size.Zero, packed. */
    public static final long Zero = 0L;

    /** Size.Unspecified, packed. */
    public static final long Unspecified = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size(width, height), packed. */
    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** size.toRect(): the rectangle from the origin. */
    public static androidx.compose.ui.geometry.Rect toRect(long size) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, getWidth(size), getHeight(size));
    }

    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0f || getHeight(size) <= 0f;
    }
}
