// Stand-in for the obfuscated bag of R8 outlines of Compose runtime calls: j closes the current
// replaceable group, opens one with the key and reads the composition local.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class m_2 {
    private m_2() {
    }

    public static Object j(Composer composer, boolean isNode, int key, CompositionLocal local) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.consume(local);
    }

    /** Reads a value the outlined code does not use further. */
    public static void z(Object value) {
    }

    public static int f(long value, int accumulated, int factor) {
        return (Long.hashCode(value) + accumulated) * factor;
    }

    /** Four end(node) calls in a row: endNode for true, endReplaceableGroup for false. */
    public static void y(runtime.ComposerImpl impl, boolean first, boolean second, boolean third, boolean fourth) {
        Composer composer = impl.real;
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static int e(float value, int accumulated, int factor) {
        return (Float.hashCode(value) + accumulated) * factor;
    }

    /** The same, from code that holds the wrapped composer. */
    public static Object j(runtime.ComposerImpl composer, boolean isNode, int key, CompositionLocal local) {
        return j(composer.real, isNode, key, local);
    }
}
