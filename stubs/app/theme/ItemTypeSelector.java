// app.theme.ItemTypeSelector: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the home rows name it.
package app.theme;

import kotlin.jvm.functions.Function1;

public final class ItemTypeSelector implements Function1<Object, Object> {
    public static final ItemTypeSelector firstRowType = new ItemTypeSelector();
    public static final ItemTypeSelector secondRowType = new ItemTypeSelector();
    public static final ItemTypeSelector thirdRowType = new ItemTypeSelector();

    private ItemTypeSelector() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object invoke(Object item) {
        return null;
    }
}
