// Stand-in for the obfuscated androidx.compose.ui.Modifier.Companion: p is the empty modifier.
package m0;

import androidx.compose.ui.Modifier;

public final class h_2 {
    public static final Modifier.Companion p = Modifier.Companion;

    private h_2() {
    }
}
