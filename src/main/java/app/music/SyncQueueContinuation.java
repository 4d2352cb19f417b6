/*
 * Carries the progress of MainViewModel.syncQueue across suspensions: the label, the result
 * delivered on resume and a view model reference. invokeSuspend saves the result into this object
 * and calls syncQueue again with itself, so the method picks up where it stopped.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncQueueContinuation extends ContinuationImpl {
    public int label;
    public final MainViewModel owner;
    public Object result;
    public MainViewModel state;

    public SyncQueueContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncQueue(this);
    }
}
