/*
 * No-argument function that does nothing and returns Unit. One shared INSTANCE serves as a no-op
 * callback, such as the artist item action in SongItemLambda.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyLambda extends Lambda<Object> implements Function0<Object> {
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
