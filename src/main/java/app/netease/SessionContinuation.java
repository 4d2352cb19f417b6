/*
 * Carries the suspended state of Requests.loginSession, with payload and session fields alongside.
 * Resuming stores the result, sets the top bit of state, and calls loginSession again with null
 * arguments and itself.
 */
package app.netease;

import api.Requests;
import kotlin.coroutines.Continuation;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object payload;
    public HttpResponse session;
    public Object result;
    public int state;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Requests.loginSession(null, null, null, this);
    }
}
