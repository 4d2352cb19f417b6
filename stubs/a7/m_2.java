// Stand-in for the obfuscated androidx.compose.runtime.Composer.Companion: v is Composer.Empty.
package a7;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final Object v = Composer.Companion.getEmpty();

    private m_2() {
    }
}
