// app.ui.mutex.LoaderCollect runs a block under a MutatorMutex at a foundation MutatePriority.
package app.ui.mutex

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MutatorMutex.mutateWith(scope, priority, block). */
class LoaderCollect(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: suspend (ScrollScope) -> Unit,
    @JvmField val scope: ScrollScope,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores its coroutineScope argument and the constructor's completion; mutateWith runs block
     * on scope.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mutex.mutateWith(scope, priority, block)
    }
}
