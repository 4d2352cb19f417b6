// app.theme.ItemTypeSelector: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the home rows name it.
package app.theme;

public final class ItemTypeSelector implements j8.c_2 {
    public static final ItemTypeSelector firstRowType = new ItemTypeSelector();
    public static final ItemTypeSelector secondRowType = new ItemTypeSelector();
    public static final ItemTypeSelector thirdRowType = new ItemTypeSelector();

    private ItemTypeSelector() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object e(Object item) {
        return null;
    }
}
