package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme (y5.h_2) under the names these files use.
 */
public final class AppColors {
    public static final ProvidableCompositionLocal localColors = y5.h_2.a;
    public static final ProvidableCompositionLocal LocalColors = y5.h_2.a;
    public static final ProvidableCompositionLocal localThemeColor = y5.h_2.a;

    private AppColors() {
    }

    public static long colorScheme(long light, long dark, Composer composer) {
        return y5.h_2.c(light, dark, composer);
    }

    public static long blend(long light, long dark, Composer composer) {
        return y5.h_2.c(light, dark, composer);
    }

    public static long choose(long light, long dark, Composer composer) {
        return y5.h_2.c(light, dark, composer);
    }
}
