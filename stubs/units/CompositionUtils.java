// units.CompositionUtils: R8 outlines under one name; each member hands on to the code it stands for.
package units;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    /** prefix + value, the outlined string concatenation. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
