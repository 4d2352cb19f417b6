/*
 * Carries the suspended state of Requests.fetchPlaylist. Resuming stores the result, sets the top
 * bit of state, and re-enters that function with null arguments and itself as continuation.
 */
package app.netease;

import api.Requests;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int state;

    public PlaylistContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Requests.fetchPlaylist(null, null, null, null, this);
    }
}
