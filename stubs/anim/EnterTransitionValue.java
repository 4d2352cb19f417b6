// Stand-in for the obfuscated androidx.compose.animation.EnterTransition as the code builds it
// (only through anim.Transitions): holds the real transition; c is plus.
package anim;

import androidx.compose.animation.EnterTransition;

public final class EnterTransitionValue {
    public final EnterTransition transition;

    public EnterTransitionValue(EnterTransition transition) {
        this.transition = transition;
    }

    public EnterTransitionValue c(EnterTransitionValue other) {
        return new EnterTransitionValue(transition.plus(other.transition));
    }
}
