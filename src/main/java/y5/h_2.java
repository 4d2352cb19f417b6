package y5;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The app theme: a is the composition local holding the current palettes (provided by the
 * activities' roots from the key colour), c picks the light or the dark of two colours.
 */
public final class h_2 {
    // A blue key colour until the root provides the real one.
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new m_2(0.25f, 0.4f, 0.8f));

    private h_2() {
    }

    public static long c(long light, long dark, Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? dark : light;
    }

    /** The same, from code that holds the wrapped composer. */
    public static long c(long light, long dark, runtime.Composer composer) {
        return c(light, dark, ((runtime.ComposerImpl) composer).real);
    }
}
