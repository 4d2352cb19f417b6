// app.unit.IntSizeValue: Compose ui's IntSize statics on the packed value.
package app.unit;

public final class IntSizeValue {
    private IntSizeValue() {
    }

    /** IntSize equality. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
