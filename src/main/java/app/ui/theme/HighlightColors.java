package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme (y5.h_2) under the names these files use.
 */
public final class HighlightColors {
    public static final ProvidableCompositionLocal localColors = y5.h_2.a;

    private HighlightColors() {
    }

    public static long brush(long light, long dark, Composer composer) {
        return y5.h_2.c(light, dark, composer);
    }
}
