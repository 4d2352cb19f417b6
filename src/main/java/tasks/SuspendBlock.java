package tasks;

import kotlin.coroutines.Continuation;

/**
 * A suspend function object that SuspendContinuation re-enters with itself as the continuation.
 */
public interface SuspendBlock {
    Object invoke(Object argument, Continuation continuation);
}
