// text.TextRanges: Compose ui-text's TextRange statics on the packed range (start in the high
// 32 bits of the packed range, end in the low 32 bits).
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** Read and dropped by the outlined selectMovement; carries no value. */
    public static final int CompanionAccess = 0;

    /** TextRange.collapsed: start equals end. */
    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.end. */
    public static int getEnd(long range) {
        return (int) range;
    }

    /** TextRange.max. */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.min. */
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
