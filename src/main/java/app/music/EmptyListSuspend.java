/*
 * Provides a two-argument coroutine body that takes a list and does nothing with it, finishing
 * with Unit without suspending.
 */
package app.music;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EmptyListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyListSuspend(final Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object items, Continuation completion) {
        // The items passed in are not stored; each copy carries only its completion.
        return new EmptyListSuspend(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        // The first argument must be a List or null; any other type throws ClassCastException.
        List list = ((List)o);
        return ((EmptyListSuspend)this.create((Object)list, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
