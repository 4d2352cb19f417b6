// Stand-in for the obfuscated kotlin.coroutines.jvm.internal.SuspendLambda: R8 renamed create to a
// and invokeSuspend to h; the real members hand on to them.
package e8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object h(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
