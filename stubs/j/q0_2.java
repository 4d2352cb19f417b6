// Stand-in for the obfuscated androidx.compose.animation.ExitTransition as the code builds it
// (only through anim.Transitions): holds the real transition; c is plus.
package j;

import androidx.compose.animation.ExitTransition;

public final class q0_2 {
    public final ExitTransition transition;

    public q0_2(ExitTransition transition) {
        this.transition = transition;
    }

    public q0_2 c(q0_2 other) {
        return new q0_2(transition.plus(other.transition));
    }
}
