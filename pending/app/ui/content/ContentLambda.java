package app.ui.content;

import kotlin.jvm.functions.Function2;

/** Placeholder until src/main/java/app/ui/content/ContentLambda.kt compiles (merged lambdas, same issue). */
public final class ContentLambda implements Function2 {
    public ContentLambda(Object owner, int tag, Object payload) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("pending");
    }
}
