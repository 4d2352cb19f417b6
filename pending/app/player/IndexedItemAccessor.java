package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Placeholder until the search issue brings src/main/java/app/player/IndexedItemAccessor.java. */
public final class IndexedItemAccessor implements Function1 {
    public IndexedItemAccessor(j8.e_2 function, List items, int kind) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("pending");
    }
}
