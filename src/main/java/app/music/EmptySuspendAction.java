/*
 * Runs as a two-argument suspend block whose body only rethrows a failed resume result and then
 * completes with Unit. Both create() and invoke() build a fresh instance bound to the given
 * continuation and drop the scope argument, so each run starts with no state.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public EmptySuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptySuspendAction(continuation);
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
        EmptySuspendAction action = new EmptySuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
