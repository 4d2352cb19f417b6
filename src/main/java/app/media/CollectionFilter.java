/*
 * A function over a fixed collection. Kinds 0 and 1 answer whether the argument is in the
 * collection. Any other kind keeps only those elements of the argument list that are also in the
 * collection. Example: list [1, 2, 3] with collection {2} becomes [2], and the result is true
 * because retainAll reports whether the list changed.
 */
package app.media;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionFilter extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public final Collection elements;

    public CollectionFilter(int kind, Collection elements) {
        super(1);
        this.kind = kind;
        this.elements = elements;
    }

    public final Boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.elements.contains(obj));
            default:
                return Boolean.valueOf(this.elements.contains(obj));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return test(obj);
            case 1:
                return test(obj);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return Boolean.valueOf(list.retainAll(this.elements));
        }
    }
}
