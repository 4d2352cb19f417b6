// app.geometry.PointValue: Compose ui's Offset as a packed long (x in the high 32 bits, y in the low 32 bits), with its statics.
package app.geometry;

public final class PointValue {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static Float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset plus Offset. */
    public static long combine(long first, long second) {
        return app.unit.ModifierUtils.packOffset(xOf(first) + xOf(second), yOf(first) + yOf(second));
    }
}
