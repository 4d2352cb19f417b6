/*
 * Holds the resume state of a SuspendBlock call. When resumed, invokeSuspend stores the value in
 * result, sets label's top bit (label 1 becomes -2147483647) and calls owner.invoke again with
 * null and this frame.
 */
package app.ui.animatedcomposable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tasks.SuspendBlock;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendBlock owner;

    public SuspendContinuation(SuspendBlock function, Continuation continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
