package app.player;

import animation.Fades;
import animation.TransitionScope;

import functions.Fn1;

import lang.Checks;
import lang.LambdaBase;

import shared.LayoutUtils;

import uikit.ModifierUtils;

public final class TransitionLambda extends LambdaBase implements Fn1 {
    public static final TransitionLambda INSTANCE;

    static {
        INSTANCE = new TransitionLambda();
    }

    public TransitionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        TransitionScope transitionScope = (TransitionScope) value;
        Checks.checkParameter(transitionScope, "$this$AnimatedContent");
        // Each content change fades the new content in and the old content out, with separate
        // timings for enter and exit.
        return LayoutUtils.combineTransitions(Fades.enterWith(ModifierUtils.timedSpec(220, 90, null, 4), 2),
                Fades.exitWith(ModifierUtils.timedSpec(90, 0, null, 6), 2));
    }
}
