/*
 * A singleton transition function for an AnimatedContentScope. It only null-checks the scope, then
 * returns TransitionSpecs.exit built from ModifierUtils.tween with 700 and 0, plus 2.
 * SlideOutSpecLambda makes the identical call.
 */
package app.ui.animatedcomposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composeui.ModifierUtils;

import androidx.compose.animation.AnimatedContentScope;

import transitions.TransitionSpecs;

public final class FadeOutSpecLambda extends Lambda implements Function1 {

    public static final FadeOutSpecLambda INSTANCE = new FadeOutSpecLambda();

    public FadeOutSpecLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$null");
        return TransitionSpecs.exit(ModifierUtils.tween(700, 0, null, 6), 2);
    }
}
