// androidx.compose.ui.platform.g0_2: Compose ui's Android composition locals under the obfuscated name the decompiled code uses.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g0_2 {
    private g0_2() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final runtime.CompositionLocalKey b = new runtime.CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
}
