// Stand-in for the obfuscated androidx.compose.foundation.layout.SizeKt: b fillMaxSize, f size(dp).
package o;

import androidx.compose.ui.Modifier;

public final class v0_2 {
    private v0_2() {
    }

    public static Modifier b(Modifier modifier) {
        return bridge.Compose.fillMaxSize(modifier);
    }

    public static Modifier f(Modifier modifier, float size) {
        return bridge.Compose.size(modifier, size);
    }
}
