/*
 * A singleton transition function for an AnimatedContentScope. It only null-checks the scope, then
 * returns TransitionSpecs.enter built from ModifierUtils.tween with 700 and 0, plus 2.
 * FadeInSpecLambda makes the identical call.
 */
package app.ui.animatedcomposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composeui.ModifierUtils;

import androidx.compose.animation.AnimatedContentScope;

import transitions.TransitionSpecs;

public final class SlideInSpecLambda extends Lambda implements Function1 {

    public static final SlideInSpecLambda INSTANCE = new SlideInSpecLambda();

    public SlideInSpecLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$null");
        return TransitionSpecs.enter(ModifierUtils.tween(700, 0, null, 6), 2);
    }
}
