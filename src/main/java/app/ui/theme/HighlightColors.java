package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme (theme.AppTheme) under the names these files use.
 */
public final class HighlightColors {
    public static final ProvidableCompositionLocal localColors = theme.AppTheme.LocalPalette;

    private HighlightColors() {
    }

    public static long brush(long light, long dark, Composer composer) {
        return theme.AppTheme.lightOrDark(light, dark, composer);
    }
}
