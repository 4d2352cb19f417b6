// Stand-in name for Kotlin's ContinuationImpl (the base of a suspend function's continuation frame).
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(Continuation completion) {
        super(completion);
    }
}
