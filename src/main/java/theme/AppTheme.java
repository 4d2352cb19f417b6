package theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The app theme: LocalPalette is the composition local holding the current palettes (provided by the
 * activities' roots from the key colour), lightOrDark picks the light or the dark of two colours.
 */
public final class AppTheme {
    // A blue key colour until the root provides the real one.
    public static final ProvidableCompositionLocal LocalPalette = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new TonalPalette(0.25f, 0.4f, 0.8f));

    private AppTheme() {
    }

    public static long lightOrDark(long light, long dark, Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? dark : light;
    }

    /** The same, from code that holds the wrapped composer. */
    public static long lightOrDark(long light, long dark, runtime.Composer composer) {
        return lightOrDark(light, dark, ((runtime.ComposerImpl) composer).real);
    }
}
