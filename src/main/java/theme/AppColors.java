package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme (theme.AppTheme) under the names these files use.
 */
public final class AppColors {
    public static final ProvidableCompositionLocal localColors = theme.AppTheme.LocalPalette;
    public static final ProvidableCompositionLocal LocalColors = theme.AppTheme.LocalPalette;
    public static final ProvidableCompositionLocal localThemeColor = theme.AppTheme.LocalPalette;

    private AppColors() {
    }

    public static long colorScheme(long light, long dark, Composer composer) {
        return theme.AppTheme.lightOrDark(light, dark, composer);
    }

    public static long blend(long light, long dark, Composer composer) {
        return theme.AppTheme.lightOrDark(light, dark, composer);
    }

    public static long choose(long light, long dark, Composer composer) {
        return theme.AppTheme.lightOrDark(light, dark, composer);
    }
}
