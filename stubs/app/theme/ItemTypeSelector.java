// app.theme.ItemTypeSelector: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the home rows name it.
package app.theme;

import kotlin.jvm.functions.Function1;

public final class ItemTypeSelector implements Function1<Object, Object> {
    public static final ItemTypeSelector recommendedRowType = new ItemTypeSelector();
    public static final ItemTypeSelector userPlaylistRowType = new ItemTypeSelector();
    public static final ItemTypeSelector toplistRowType = new ItemTypeSelector();

    private ItemTypeSelector() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object invoke(Object item) {
        return null;
    }
}
