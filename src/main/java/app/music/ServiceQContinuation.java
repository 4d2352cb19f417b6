package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import service.ServiceHandle;

/**
 * Continuation for connectService: keeps the resumed result in value and re-enters connectService
 * with a null first argument and itself.
 */
public final class ServiceQContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public ServiceHandle service;
    public final PlaybackController state;

    public ServiceQContinuation(final PlaybackController state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed.
        flags |= Integer.MIN_VALUE;
        return state.connectService(null, this);
    }
}
