// Stand-in name for kotlin.coroutines.Continuation.
package continuations;

public interface ResumeTarget extends kotlin.coroutines.Continuation {
}
