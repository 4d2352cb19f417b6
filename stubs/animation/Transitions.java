// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fade and vertical slide), with the trailing defaults
// mask of the $default forms.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {
    }

    // Mask bit 1: the alpha is left at its default, 0.
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return transitions.TransitionSpecs.enter(spec, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return transitions.TransitionSpecs.exit(spec, mask);
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    /** slideOutVertically(animationSpec), to the default half height upwards. */
    public static ExitTransition slideOut(FiniteAnimationSpec spec) {
        return j.EnterExitStatics.slideOutVertically(spec);
    }
}
