/*
 * Runs as a two-argument suspend block whose body only rethrows a failed resume result and then
 * completes with Unit. Both create() and invoke() build a fresh instance bound to the given
 * continuation and ignore the scope argument, so no state carries between runs.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RepeatSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public RepeatSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepeatSuspendAction(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception held in a failed Result; a normal resume value
        // falls through to Unit.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        RepeatSuspendAction action = new RepeatSuspendAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
