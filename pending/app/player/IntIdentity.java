package app.player;

import kotlin.jvm.functions.Function1;

/** Placeholder until the search issue brings src/main/java/app/player/IntIdentity.java. */
public final class IntIdentity implements Function1 {
    public static final IntIdentity INSTANCE = null;

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("pending");
    }
}
