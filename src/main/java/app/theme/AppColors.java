package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme (y5.h_2) under the names these files use.
 */
public final class AppColors {
    public static final ProvidableCompositionLocal localThemeColor = y5.h_2.a;

    private AppColors() {
    }

    public static long blendColors(long light, long dark, Composer composer) {
        return y5.h_2.c(light, dark, composer);
    }

    public static long blendColors(long light, long dark, runtime.ComposerImpl composer) {
        return y5.h_2.c(light, dark, composer.real);
    }
}
