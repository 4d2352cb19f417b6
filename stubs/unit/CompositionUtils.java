// Stand-in for R8 outlines: of Compose runtime calls (close the current replaceable group, open
// one with the given key and read the composition local) and of a data-class hashCode step.
package unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static Object consumeInGroup(Composer composer, boolean isNode, int key, CompositionLocal local) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.consume(local);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return util.DataClassOutlines.hashFloat(value, acc, multiplier);
    }
}
