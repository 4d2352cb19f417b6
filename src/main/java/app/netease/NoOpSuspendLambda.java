/*
 * A two-argument suspend function that accepts a String and returns Unit without using it. invoke
 * casts the input, so a non-String argument fails with ClassCastException. It then runs a fresh
 * instance's invokeSuspend with Unit and returns Unit, and create ignores its input entirely.
 */
package app.netease;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import layout.AppStatics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new NoOpSuspendLambda(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        String text = (String) input;
        Continuation completion = (Continuation) continuation;
        NoOpSuspendLambda noOpSuspendLambda = new NoOpSuspendLambda(completion);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
