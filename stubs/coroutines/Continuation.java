// coroutines.Continuation is kotlin.coroutines.Continuation under the name SessionContinuation uses.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
