/*
 * Forwards theme lookups: localThemeColor is the same composition local as
 * theme.AppTheme.LocalPalette, and each blendColors overload passes light and dark on to
 * theme.AppTheme.lightOrDark.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme (theme.AppTheme) under the names these files use.
 */
public final class AppColors {
    public static final ProvidableCompositionLocal localThemeColor = theme.AppTheme.LocalPalette;

    private AppColors() {
    }

    public static long blendColors(long light, long dark, Composer composer) {
        return theme.AppTheme.lightOrDark(light, dark, composer);
    }

    /**
     * Unwraps the runtime.ComposerImpl by reading its real field, so a null composer throws here.
     */
    public static long blendColors(long light, long dark, runtime.ComposerImpl composer) {
        return theme.AppTheme.lightOrDark(light, dark, composer.real);
    }
}
