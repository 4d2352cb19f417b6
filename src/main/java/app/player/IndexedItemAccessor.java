/*
 * Turns an index into function.invoke(index, items.get(index)), using a two-argument function and
 * a list both fixed at construction. invoke unboxes the Number it receives and passes it to
 * invokeAt. The kind field picks a switch branch, but every branch makes the same call.
 */
package app.player;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function2 function;
    public final List items;

    public IndexedItemAccessor(Function2 function, List items, int kind) {
        super(1);
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    /**
     * items.get(index) runs before function is called, so an index outside 0..size-1 throws from
     * the list and function is never reached. With index 1 the result is function.invoke(1,
     * items.get(1)).
     */
    public final Object invokeAt(int index) {
        int kind = this.kind;
        Function2 function = this.function;
        List items = this.items;
        switch (kind) {
            case 0:
                return function.invoke(index, items.get(index));
            case 1:
                return function.invoke(index, items.get(index));
            default:
                return function.invoke(index, items.get(index));
        }
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                return invokeAt(((Number) index).intValue());
            case 1:
                return invokeAt(((Number) index).intValue());
            default:
                return invokeAt(((Number) index).intValue());
        }
    }
}
