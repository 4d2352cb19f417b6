// Stand-in for R8 outlines of Compose runtime calls: end a group, open one and read a local; end
// several groups in a row (true ends a node).
package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static Object consume(Composer composer, boolean isNode, int key, CompositionLocal local) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.consume(local);
    }

    public static void endSection(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
