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

    /** The outlined last setter of an inlined Layout: writes the value, turns reusing back on and hands on the node's updater. */
    public static Object updateLast(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        bridge.Compose.setValue(composer, value, setter);
        composer.enableReusing();
        return bridge.Compose.skippableUpdater(updaterComposer);
    }

    /** The outlined end of an inlined Layout: one end per flag, endNode for true, endReplaceableGroup for false. */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
