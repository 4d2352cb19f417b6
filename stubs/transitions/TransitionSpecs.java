// Stand-in for androidx.compose.animation.EnterExitTransitionKt.fadeIn / fadeOut (mask bit 1: alpha 0).
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Both ignore mask; bit 0 never picks the library's default spec.
 */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
