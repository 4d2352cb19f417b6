package app.player;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the queues issue brings in src/main/java/app/player/QueueItemsContent.java. */
public final class QueueItemsContent extends Lambda implements Function4 {
    public QueueItemsContent(int kind, List items) {
        super(4);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("pending");
    }
}
