/*
 * Provides a two-argument coroutine body that does nothing and completes with Unit at once,
 * without suspending.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NoOpSuspendB extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendB(final Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NoOpSuspendB(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only if a failure result is passed in; invoke always passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // null is handed to create in place of obj, so the first argument is never read or cast.
        return ((NoOpSuspendB)this.create((Object)null, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
