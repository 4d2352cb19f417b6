package app.player;

import kotlin.jvm.internal.Lambda;

public final class IndexSelector extends Lambda<Object> implements j8.e_2 {
    public static final IndexSelector INSTANCE = new IndexSelector();

    public IndexSelector() {
        super(2);
    }

    @Override
    public final Object y(Object a, Object b) {
        // Returns the index as given. The second argument serves only the E check.
        int index = ((Number) a).intValue();
        k8.h_2.E((kotlin.Pair) b, "<anonymous parameter 1>");
        return index;
    }
}
