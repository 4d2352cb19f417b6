// foundation's LazyListScope (LazyListScopeImpl in the decompiled code) under the obfuscated name, wrapping the scope a
// LazyColumn hands its content: a(count, key, contentType, itemContent) is items(...); the field a stands for its interval
// list, whose a(size, interval) adds size entries of one interval (p.n_2), here through items(...) as well.
package p;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 {
    public final LazyListScope scope;
    public final Intervals a;

    public k0_2(LazyListScope scope) {
        this.scope = scope;
        this.a = new Intervals(scope);
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void a(int size, n_2 interval) {
            scope.items(size, interval.key, interval.type, interval.item);
        }
    }
}
