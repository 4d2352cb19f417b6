// Stand-in for the obfuscated androidx.compose.ui.platform.CompositionLocalsKt: e is LocalDensity.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalViewConfiguration();

    private w0_2() {
    }
}
