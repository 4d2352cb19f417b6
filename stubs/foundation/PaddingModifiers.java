// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, size in dp).
package foundation;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return bridge.Compose.fillMaxSize(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return bridge.Compose.fillMaxWidth(modifier);
    }

    public static Modifier size(Modifier modifier, float size) {
        return bridge.Compose.size(modifier, size);
    }
}
