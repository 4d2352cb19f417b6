package app.player

import android.content.Context
import playback.PlaybackController
import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same as the sibling collectors except for TransportTapAction's third argument, 1 here.
 */
internal suspend fun skipNextOnTap(flowValue: PointerInputScope, repository: PlaybackController, context: Context) { TapGestures.detectTapGestures(flowValue, TransportTapAction(repository, context, 1), 7) }

private fun collectFirstBlock(repository: PlaybackController, context: Context): suspend PointerInputScope.() -> Unit = {
    skipNextOnTap(this, repository, context)
}

/**
 * The pointer-input block that AnimatedContentBuilder builds as
 * `SkipNextOnTap(controller, context, null)`: it runs [skipNextOnTap] on the scope
 * it is given.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SkipNextOnTap(repository: PlaybackController, context: Context, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectFirstBlock(repository, context) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
