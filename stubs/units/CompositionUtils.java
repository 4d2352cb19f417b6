// units.CompositionUtils: R8 outlines under one name; each member hands on to the code it stands for.
package units;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    /** prefix + value, the outlined string concatenation. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The outlined group switch: ends the open replaceable group, starts one with key and reads local in it. */
    public static Object endAndConsume(androidx.compose.runtime.Composer composer, boolean unused, int key, androidx.compose.runtime.CompositionLocal local) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.consume(local);
    }
}
