// Stand-in for androidx.compose.animation.EnterExitTransitionKt's fadeIn and fadeOut, with the trailing defaults mask
// of the $default forms (transitions.TransitionSpecs under another name).
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fades {
    private Fades() {
    }

    // Mask bit 1: the alpha is left at its default, 0.
    public static EnterTransition enterWith(FiniteAnimationSpec spec, int mask) {
        return transitions.TransitionSpecs.enter(spec, mask);
    }

    public static ExitTransition exitWith(FiniteAnimationSpec spec, int mask) {
        return transitions.TransitionSpecs.exit(spec, mask);
    }
}
