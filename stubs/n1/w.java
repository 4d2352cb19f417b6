// n1.w: Compose ui-text's TextRange statics under the obfuscated name the decompiled code uses (start in the high
// 32 bits of the packed range, end in the low 32 bits).
package n1;

public final class w {
    private w() {
    }

    /** Read and dropped by the outlined selectMovement; carries no value. */
    public static final int c = 0;

    /** TextRange.collapsed: start equals end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.end. */
    public static int c(long range) {
        return (int) range;
    }

    /** TextRange.max. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.min. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
