package app.player

import android.content.Context
import playback.PlaybackController
import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same as the sibling collectors except for TransportTapAction's third argument, 0 here.
 */
internal suspend fun skipPreviousOnTap(flowValue: PointerInputScope, repository: PlaybackController, context: Context) { TapGestures.detectTapGestures(flowValue, TransportTapAction(repository, context, 0), 7) }

private fun collectLoadingBlock(repository: PlaybackController, context: Context): suspend PointerInputScope.() -> Unit = {
    skipPreviousOnTap(this, repository, context)
}

/** The class form of [skipPreviousOnTap]: the pointer-input block the player's buttons are given. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SkipPreviousOnTap(repository: PlaybackController, context: Context, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectLoadingBlock(repository, context) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
