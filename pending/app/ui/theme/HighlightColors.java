package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Placeholder until the theme (UI root issue, first half) brings in the app theme's highlight colours. */
public final class HighlightColors {
    public static final ProvidableCompositionLocal localColors = null;

    public static long brush(long from, long to, Composer composer) {
        throw new UnsupportedOperationException("pending");
    }
}
