package ui.progress;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that ignores both arguments and always returns null.
 */
public final class EmptyContentLambda extends Lambda<Object> implements j8.e_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object y(Object index, Object item) {
        return null;
    }
}
