// lazylist.LazyListContent stands for foundation's LazyListScope (LazyListScopeImpl in the decompiled code), wrapping the scope a
// LazyColumn hands its content: items(count, key, contentType, itemContent); intervals stands for its interval list, whose
// add(size, interval) adds size entries of one interval (lazylist.LazyListInterval), here through items(...) as well.
package lazylist;


import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListContent {
    public final LazyListScope scope;
    public final Intervals intervals;

    public LazyListContent(LazyListScope scope) {
        this.scope = scope;
        this.intervals = new Intervals(scope);
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void add(int size, LazyListInterval interval) {
            scope.items(size, interval.key, interval.type, interval.item);
        }
    }
}
