// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fade and horizontal slide), with
// the trailing defaults mask of the $default forms.
package anim;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import j.p0_2;
import j.q0_2;
import k.z0_2;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {
    }

    // Mask bit 0: the default spec, spring(stiffness = StiffnessMediumLow); the alpha is 0.
    public static p0_2 fadeIn(z0_2 spec, int mask) {
        return new p0_2(EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec.spec, 0f));
    }

    public static q0_2 fadeOut(z0_2 spec, int mask) {
        return new q0_2(EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec.spec, 0f));
    }

    public static p0_2 slideIn(z0_2 spec, Function1 initialOffsetX) {
        return new p0_2(EnterExitTransitionKt.slideInHorizontally(spec.spec, initialOffsetX));
    }

    public static q0_2 slideOut(z0_2 spec, Function1 targetOffsetX) {
        return new q0_2(EnterExitTransitionKt.slideOutHorizontally(spec.spec, targetOffsetX));
    }
}
