// Stand-in for the obfuscated androidx.compose.ui.platform.CompositionLocalsKt: e is LocalDensity.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();

    private w0_2() {
    }
}
