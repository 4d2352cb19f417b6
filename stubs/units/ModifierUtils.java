// Stand-in for Compose ui's LayoutKt.materializerOf under the name the inlined layouts use.
package units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Function3 materializer(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
