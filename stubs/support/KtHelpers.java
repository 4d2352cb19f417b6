// Stand-in for kotlinx.coroutines' launch (with its defaults mask, and the start mode as its ordinal) under an invented name: hands on to the real one.
package support;

public final class KtHelpers {
    private KtHelpers() {
    }

    /** scope.launch(context, start, block); bit 1 of mask leaves the context out, bit 2 starts it the default way. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext given = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart mode = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, given, mode, block);
    }
}
