// Stand-in for Compose ui's LayoutKt.materializerOf under the name the inlined layouts use; spring$default and
// Modifier.onGloballyPositioned under the names the lyric rows use.
package units;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Function3 materializer(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask: bits 1, 2, 4 take the default of each. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
