// lazylist.LazyListInterval stands for foundation's LazyListIntervalContent(key, type, item): one interval's key and content-type
// functions (index to value) and its item content (scope, index, composer, changed); lazylist.LazyListContent's interval list adds it.
package lazylist;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
