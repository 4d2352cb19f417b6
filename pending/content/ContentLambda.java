package content;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Placeholder: the merged lambda class content.ContentLambda (the UI root's issue). Only the
 * member ClientLambda.INSTALL_TRANSFORMERS names: the response interceptor it constructs.
 */
public final class ContentLambda implements Function3 {
    public ContentLambda(Continuation continuation) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        throw new UnsupportedOperationException("pending");
    }
}
