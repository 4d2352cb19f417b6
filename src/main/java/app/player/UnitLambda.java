/*
 * Does nothing and returns Unit, shared through INSTANCE. QueueItemsContent passes it to clickable
 * for its artist rows, so tapping one has no effect.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitLambda extends Lambda<Object> implements Function0<Object> {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
