// lazylist.SingleItemContent stands for foundation's LazyListScopeImpl.item content lambda (LazyListScopeImpl$item$3; kind 1 of
// R8's merged class): the entry's index is dropped and the item {} content (scope, composer, changed) runs.
package lazylist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SingleItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Function3 content;

    public SingleItemContent(int kind, Function3 content) {
        super(4);
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
