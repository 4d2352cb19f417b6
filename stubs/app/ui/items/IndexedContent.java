// app.ui.items.IndexedContent: foundation's lazy item content lambda, which composes the provider's item at index.
package app.ui.items;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2<Composer, Integer, Unit> {
    public final int index;
    /**
     * kind is stored but never read; invoke composes the item at index whatever it holds.
     */
    public final int kind;
    public final Object provider;

    public IndexedContent(int index, int kind, Object provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((LazyLayoutItemProvider) provider).Item(index, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
