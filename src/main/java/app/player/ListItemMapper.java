/*
 * Turns an int index into a mapped list element. invoke unboxes its argument as a Number and
 * passes it to itemAt, which reads that position from items, passes the element through mapper and
 * returns mapper's result unchanged. Every kind value, 0 through 11 and the default, runs the same
 * code, so kind only picks between identical branches.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Lambda gets arity 1, which matches the single-argument invoke below.
 */
public final class ListItemMapper extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Set once in the constructor. No branch gives it a different outcome: a value outside 0 to 11
     * falls to the default branch and produces the same result.
     */
    public final int kind;
    public final Function1 mapper;
    /**
     * The list itself is stored, not a copy. Each lookup calls items.get at that moment, so it
     * sees whatever the list holds then.
     */
    public final java.util.List items;

    public ListItemMapper(Function1 mapper, java.util.List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * An index outside 0 to items.size() - 1 throws from items.get before mapper runs. For items
     * [a, b] and index 1, the result is mapper.invoke(b).
     */
    public final Object itemAt(int index) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        java.util.List items = this.items;

        switch (kind) {
            case 0:
                return mapper.invoke(items.get(index));
            case 1:
                return mapper.invoke(items.get(index));
            case 2:
                return mapper.invoke(items.get(index));
            case 3:
                return mapper.invoke(items.get(index));
            case 4:
                return mapper.invoke(items.get(index));
            case 5:
                return mapper.invoke(items.get(index));
            case 6:
                return mapper.invoke(items.get(index));
            case 7:
                return mapper.invoke(items.get(index));
            case 8:
                return mapper.invoke(items.get(index));
            case 9:
                return mapper.invoke(items.get(index));
            case 10:
                return mapper.invoke(items.get(index));
            case 11:
                return mapper.invoke(items.get(index));
            default:
                return mapper.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            case 3:
                return itemAt(((Number) obj).intValue());
            case 4:
                return itemAt(((Number) obj).intValue());
            case 5:
                return itemAt(((Number) obj).intValue());
            case 6:
                return itemAt(((Number) obj).intValue());
            case 7:
                return itemAt(((Number) obj).intValue());
            case 8:
                return itemAt(((Number) obj).intValue());
            case 9:
                return itemAt(((Number) obj).intValue());
            case 10:
                return itemAt(((Number) obj).intValue());
            case 11:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
