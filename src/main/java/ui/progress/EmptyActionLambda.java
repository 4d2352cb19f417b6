/*
 * A no-argument function that does nothing and returns Unit; the shared INSTANCE serves wherever a
 * do-nothing action is needed.
 */
package ui.progress;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyActionLambda extends Lambda<Object> implements Function0<Object> {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
