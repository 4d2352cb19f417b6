// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxSize.
package sizing;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return bridge.Compose.fillMaxSize(modifier);
    }
}
