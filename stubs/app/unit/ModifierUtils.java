// app.unit.ModifierUtils: Compose geometry statics on packed values (x or width in the high 32 bits, y in the low).
package app.unit;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified: x is not NaN. */
    public static boolean isSpecified(long packed) {
        return !Float.isNaN(Float.intBitsToFloat((int) (packed >> 32)));
    }

    /** IntSize(width, height), packed. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the same sides as floats, packed. */
    public static long toFloatSize(long intSize) {
        return packOffset((int) (intSize >> 32), (int) intSize);
    }
}
