package ui.progress;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that does nothing. It is shared through INSTANCE.
 */
public final class EmptyActionLambda extends Lambda<Object> implements j8.a_2 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object j() {
        return Unit.INSTANCE;
    }
}
