// app.ui.content.LoaderOwner and LoaderBlock stand for foundation's DefaultScrollableState (its mutex, scroll scope and
// scrolling flag are private in the library) and the body its scroll() runs under the mutex.
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class LoaderOwner(
    @JvmField val mutex: MutatorMutex,
    @JvmField val scope: ScrollScope,
    @JvmField val isScrolling: MutableState<Boolean>,
)

/** Runs block on the scroll scope, with the owner's scrolling flag set for its duration. */
class LoaderBlock(
    @JvmField val owner: LoaderOwner,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        owner.isScrolling.value = true
        try {
            (block as suspend ScrollScope.() -> Unit).invoke(scope)
        } finally {
            owner.isScrolling.value = false
        }
    }
}
