/*
 * A suspend lambda that runs the captured action once when started, then finishes with Unit.
 */
package ui.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the new continuation, sharing the same action;
        // the value argument is not kept.
        return new InvokeActionCoroutine(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        layout.AppStatics.throwOnFailure($result);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Direct calls build the instance through create and run its body at once with Unit as the
        // first result, so p1 has no effect.
        return ((InvokeActionCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
