package o4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder until the screens' issues bring these composables (buttons, icon rows, paged list). */
public final class g_2 {
    public static void j(String label, String subtitle, j8.a_2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    public static void x(String label, String subtitle, j8.a_2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    public static void f(ImageVector icon, String label, j8.a_2 onClick, Modifier modifier, long color, long trackColor, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    public static void k(List items, Modifier modifier, LazyListState state, j8.e_2 headerContent, j8.e_2 footerContent, boolean showFooter, j8.a_2 footerAction, j8.i_2 itemBody, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }
}
