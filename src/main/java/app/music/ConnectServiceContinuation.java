package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import service.ServiceHandle;

/**
 * Continuation for connectService: keeps the resumed value in result and re-enters connectService
 * with a null first argument and itself.
 */
public final class ConnectServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ServiceHandle service;
    public final PlaybackController state;

    public ConnectServiceContinuation(final PlaybackController state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return state.connectService(null, this);
    }
}
