// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fade and horizontal slide), with
// the trailing defaults mask of the $default forms.
package anim;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {
    }

    // Mask bit 0: the default spec, spring(stiffness = StiffnessMediumLow); the alpha is 0.
    public static EnterTransitionValue fadeIn(AnimationSpecValue spec, int mask) {
        return new EnterTransitionValue(EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec.spec, 0f));
    }

    public static ExitTransitionValue fadeOut(AnimationSpecValue spec, int mask) {
        return new ExitTransitionValue(EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec.spec, 0f));
    }

    public static EnterTransitionValue slideIn(AnimationSpecValue spec, Function1 initialOffsetX) {
        return new EnterTransitionValue(EnterExitTransitionKt.slideInHorizontally(spec.spec, initialOffsetX));
    }

    public static ExitTransitionValue slideOut(AnimationSpecValue spec, Function1 targetOffsetX) {
        return new ExitTransitionValue(EnterExitTransitionKt.slideOutHorizontally(spec.spec, targetOffsetX));
    }
}
