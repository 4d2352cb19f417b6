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

    /** The same, from code that holds the wrapped composer. */
    public static Object endAndConsume(runtime.ComposerImpl composer, boolean isNode, int key, androidx.compose.runtime.CompositionLocal local) {
        return endAndConsume(composer.real, isNode, key, local);
    }

    /** The same four ends, from code that holds the wrapped composer. */
    public static void endNode(runtime.ComposerImpl impl, boolean first, boolean second, boolean third, boolean fourth) {
        endNode(impl.real, first, second, third, fourth);
    }

    /** Reads a value the outlined code does not use further. */
    public static void consume(Object value) {
    }

    /** One data-class hashCode step: (value's hash + accumulated) * factor. */
    public static int hashLong(long value, int accumulated, int factor) {
        return (Long.hashCode(value) + accumulated) * factor;
    }

    public static int hashFloat(float value, int accumulated, int factor) {
        return (Float.hashCode(value) + accumulated) * factor;
    }

    public static int hashInt(int value, int accumulated, int factor) {
        return (Integer.hashCode(value) + accumulated) * factor;
    }

    public static int hashString(String value, int accumulated, int factor) {
        return (value.hashCode() + accumulated) * factor;
    }

    /** Opens two replaceable groups (the second is remember's) and reads the remembered value. */
    public static Object rememberedInGroups(androidx.compose.runtime.Composer composer, int key, int rememberKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
