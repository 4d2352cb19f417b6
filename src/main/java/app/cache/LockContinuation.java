package app.cache;

import frames.SuspendFrame;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Semaphore;

public final class LockContinuation extends SuspendFrame {
    public Object L$0;
    public Semaphore L$1;
    public int label;
    public final MutexLock this$0;
    public Object result;

    public LockContinuation(MutexLock mutexLock, Continuation completion) {
        super(completion);
        this.this$0 = mutexLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the top label bit are set before re-entering runLocked, which gets this
        // same frame back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLocked(this);
    }
}
