/*
 * A singleton transition function for an AnimatedContentScope. It only null-checks the scope, then
 * returns TransitionSpecs.exit built from ModifierUtils.tween with 700 and 0, plus 2.
 * FadeOutSpecLambda makes the identical call, so both yield the same transition.
 */
package app.ui.animatedcomposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composeui.ModifierUtils;

import androidx.compose.animation.AnimatedContentScope;

import transitions.TransitionSpecs;

public final class SlideOutSpecLambda extends Lambda implements Function1 {

    public static final SlideOutSpecLambda INSTANCE = new SlideOutSpecLambda();

    public SlideOutSpecLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$null");
        return TransitionSpecs.exit(ModifierUtils.tween(700, 0, null, 6), 2);
    }
}
