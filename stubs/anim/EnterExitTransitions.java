// anim.EnterExitTransitions: animation's EnterExitTransition statics (fade and vertical slide) as the code calls them.
package anim;




import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** The TransformOrigin <-> AnimationVector2D converter the enter/exit scale animations use. */
    public static final TwoWayConverter TransformOriginConverter = EnterExitStatics.transformOriginConverter();

    /** fadeIn(animationSpec), from alpha 0 (the default the mask asks for). */
    public static EnterTransitionValue fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterTransitionValue(EnterExitTransitionKt.fadeIn(spec, 0f));
    }

    /** fadeOut(animationSpec), to alpha 0 (the default the mask asks for). */
    public static ExitTransitionValue fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitTransitionValue(EnterExitTransitionKt.fadeOut(spec, 0f));
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static EnterTransitionValue slideInVertically(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return new EnterTransitionValue(EnterExitStatics.slideInVertically(spec, initialOffsetY));
    }

    /** slideOutVertically(animationSpec). */
    public static ExitTransitionValue slideOutVertically(FiniteAnimationSpec spec) {
        return new ExitTransitionValue(EnterExitStatics.slideOutVertically(spec));
    }
}
