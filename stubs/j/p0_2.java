// Stand-in for the obfuscated androidx.compose.animation.EnterTransition as the code builds it
// (only through anim.Transitions): holds the real transition; c is plus.
package j;

import androidx.compose.animation.EnterTransition;

public final class p0_2 {
    public final EnterTransition transition;

    public p0_2(EnterTransition transition) {
        this.transition = transition;
    }

    public p0_2 c(p0_2 other) {
        return new p0_2(transition.plus(other.transition));
    }
}
