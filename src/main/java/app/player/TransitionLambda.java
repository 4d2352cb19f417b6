/*
 * Shared single-argument function giving the AnimatedContent transition. It pairs an enter spec
 * built on tween(220, 90) with an exit spec built on tween(90, 0) through togetherWith. A null
 * scope fails the parameter check; otherwise the scope is not read.
 */
package app.player;

import androidx.compose.animation.AnimatedContentScope;
import transitions.TransitionSpecs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.ComposeHelpers;

import util.ModifierUtils;

public final class TransitionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final TransitionLambda INSTANCE;

    static {
        INSTANCE = new TransitionLambda();
    }

    public TransitionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AnimatedContentScope transitionScope = (AnimatedContentScope) value;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
        return ComposeHelpers.togetherWith(TransitionSpecs.enter(ModifierUtils.tween(220, 90, null, 4), 2),
                TransitionSpecs.exit(ModifierUtils.tween(90, 0, null, 6), 2));
    }
}
