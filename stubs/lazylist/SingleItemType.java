// lazylist.SingleItemType stands for foundation's LazyListScopeImpl.item content-type lambda (LazyListScopeImpl$item$2; kind 2 of
// R8's merged class): every index has the one content type it holds.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleItemType extends Lambda<Object> implements Function1<Object, Object> {
    public final Object value;

    public SingleItemType(int kind, Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
