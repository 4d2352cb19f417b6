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

    public static int e(float value, int accumulated, int factor) {
        return (Float.hashCode(value) + accumulated) * factor;
    }
}
