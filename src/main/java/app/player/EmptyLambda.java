package app.player;

import functions.Fn0;

import lang.LambdaBase;

import kotlin.Unit;

public final class EmptyLambda extends LambdaBase implements Fn0 {
    public static final EmptyLambda INSTANCE;

    static {
        INSTANCE = new EmptyLambda();
    }

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
