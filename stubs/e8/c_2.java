// Stand-in for the obfuscated kotlin.coroutines.jvm.internal.ContinuationImpl: R8 renamed invokeSuspend to h; the real member hands on to it.
package e8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
