// app.ui.content.PressScope stands for foundation's PressGestureScopeImpl (package-private in the library): the scope of a
// press in detectTapGestures, released or canceled once the pointer goes up or the gesture is lost.
package app.ui.content

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred

class PressScope(density: Density) : PressGestureScope, Density by density {
    @JvmField
    var released = false

    @JvmField
    var canceled = false

    /** Completes when the press is released or canceled. */
    @JvmField
    val signal = CompletableDeferred<Any?>()

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            signal.await()
        }
        return released
    }
}
