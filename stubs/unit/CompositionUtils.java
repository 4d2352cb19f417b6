// Stand-in for an R8 outline of Compose runtime calls: close the current replaceable group, open
// one with the given key and read the composition local.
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
}
