// Stand-in for the obfuscated androidx.compose.animation.ExitTransition as the code builds it
// (only through anim.Transitions): holds the real transition; c is plus.
package anim;

import androidx.compose.animation.ExitTransition;

public final class ExitTransitionValue {
    public final ExitTransition transition;

    public ExitTransitionValue(ExitTransition transition) {
        this.transition = transition;
    }

    public ExitTransitionValue c(ExitTransitionValue other) {
        return new ExitTransitionValue(transition.plus(other.transition));
    }
}
