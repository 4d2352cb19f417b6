/*
 * Runs as a two-argument suspend block whose body only rethrows a failed resume result and then
 * completes with Unit. Both create() and invoke() build a fresh instance bound to the given
 * continuation and drop the scope argument, so nothing is shared between runs.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public ResetSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSuspendAction(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception held in a failed Result; any normal resume value
        // falls through to Unit.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ResetSuspendAction action = new ResetSuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
