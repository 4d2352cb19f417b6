package app.player;

import kotlin.jvm.functions.Function1;

/** Placeholder until the search issue brings src/main/java/app/player/IntNegation.java. */
public final class IntNegation implements Function1 {
    public static final IntNegation INSTANCE = null;

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("pending");
    }
}
