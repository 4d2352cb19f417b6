// app.continuations.ContinuationHandle is kotlin.coroutines.Continuation under the name the merged lambdas use.
package app.continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle<T> extends Continuation<T> {
}
