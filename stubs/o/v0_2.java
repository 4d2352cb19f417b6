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

    /** Modifier.fillMaxWidth(). */
    public static Modifier c(Modifier modifier) {
        return Sizes.fillMaxWidth(modifier);
    }

    /** Modifier.height(height.dp). */
    public static Modifier d(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** size(dp), for the code that holds its modifiers as m0.h_2 and m0.k_2. */
    public static m0.k_2 f(m0.h_2 modifier, float size) {
        return new m0.k_2(f((Modifier) modifier, size));
    }

    public static m0.k_2 f(m0.k_2 modifier, float size) {
        return new m0.k_2(f(modifier.modifier, size));
    }
}
