package app.ui.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the queues issue writes the picker's selection setter. */
public final class StateSetter extends Lambda implements Function2 {
    public StateSetter(int kind, Object state) {
        super(2);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object index, Object option) {
        throw new UnsupportedOperationException("pending");
    }
}
