// app.lists.ItemLambdas: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the merged lambdas name it.
package app.lists;

public final class ItemLambdas implements j8.c_2 {
    public static final ItemLambdas columnContentType = new ItemLambdas();
    public static final ItemLambdas rowContentType = new ItemLambdas();

    private ItemLambdas() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object e(Object item) {
        return null;
    }
}
