// Stand-in for the obfuscated R8 outline of Compose runtime calls that PlayPauseButtonModifier names: j closes the
// current replaceable group, opens one with the key and reads the composition local (units.CompositionUtils.endAndConsume,
// which every other caller names). It keeps this name there: renaming those lines costs git's rename detection of that
// file, and with it the credit of its first-commit lines.
package a2;

import androidx.compose.runtime.CompositionLocal;

public final class m_2 {
    private m_2() {
    }

    public static Object j(runtime.ComposerImpl composer, boolean isNode, int key, CompositionLocal local) {
        return units.CompositionUtils.endAndConsume(composer, isNode, key, local);
    }
}
