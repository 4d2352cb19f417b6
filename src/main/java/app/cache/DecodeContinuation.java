package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Semaphore;

public final class DecodeContinuation extends ContinuationImpl {
    public Object L$0;
    public Semaphore L$1;
    public int label;
    public final BitmapFactoryDecoder this$0;
    public Object result;

    public DecodeContinuation(BitmapFactoryDecoder decoder, Continuation completion) {
        super(completion);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the top label bit are set before re-entering decode, which gets this
        // same frame back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(this);
    }
}
