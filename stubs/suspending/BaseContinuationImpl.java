// suspending.BaseContinuationImpl is Kotlin's ContinuationImpl (a suspend function's state) under the name the code uses.
package suspending;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
