/*
 * A two-argument function that ignores both arguments and always returns null; INSTANCE is one
 * shared copy, so callers need not allocate their own.
 */
package ui.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return null;
    }
}
