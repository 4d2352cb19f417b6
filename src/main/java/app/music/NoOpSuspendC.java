/*
 * Provides a two-argument coroutine body that accepts a list, ignores it, and completes with Unit
 * at once, without suspending.
 */
package app.music;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NoOpSuspendC extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendC(final Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The list given to create is dropped; the copy keeps only its completion.
        return new NoOpSuspendC(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List or null; any other type throws ClassCastException
        // before the body runs.
        List list = ((List)obj);
        return ((NoOpSuspendC)this.create((Object)list, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
