// j.n0_2: animation's EnterExitTransition statics under the obfuscated name the decompiled code uses.
package j;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {
    }

    /** The TransformOrigin <-> AnimationVector2D converter the enter/exit scale animations use. */
    public static final TwoWayConverter a = EnterExitStatics.transformOriginConverter();

    /** fadeIn(animationSpec), from alpha 0 (the default the mask asks for). */
    public static p0_2 d(FiniteAnimationSpec spec, int mask) {
        return new p0_2(EnterExitTransitionKt.fadeIn(spec, 0f));
    }

    /** fadeOut(animationSpec), to alpha 0 (the default the mask asks for). */
    public static q0_2 e(FiniteAnimationSpec spec, int mask) {
        return new q0_2(EnterExitTransitionKt.fadeOut(spec, 0f));
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static p0_2 k(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return new p0_2(EnterExitStatics.slideInVertically(spec, initialOffsetY));
    }

    /** slideOutVertically(animationSpec). */
    public static q0_2 m(FiniteAnimationSpec spec) {
        return new q0_2(EnterExitStatics.slideOutVertically(spec));
    }
}
