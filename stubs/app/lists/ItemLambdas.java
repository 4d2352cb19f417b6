// app.lists.ItemLambdas: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the merged lambdas name it.
package app.lists;

import kotlin.jvm.functions.Function1;

public final class ItemLambdas implements Function1<Object, Object> {
    public static final ItemLambdas columnContentType = new ItemLambdas();
    public static final ItemLambdas rowContentType = new ItemLambdas();

    private ItemLambdas() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object invoke(Object item) {
        return null;
    }
}
