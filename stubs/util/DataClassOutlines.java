// Stand-in for R8 outlines of Kotlin-generated code (data-class hashCode and toString steps, a discarded value).
package util;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** One data-class hashCode step: (acc + value's hash) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The last step of a data-class toString. */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A value that is computed and then dropped. */
    public static void consume(Object value) {
    }
}
