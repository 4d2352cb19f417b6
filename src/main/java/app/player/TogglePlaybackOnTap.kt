package app.player

import android.content.Context
import playback.PlaybackController
import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same as the sibling collectors except for TransportTapAction's third argument, 2 here.
 */
internal suspend fun togglePlaybackOnTap(flowValue: PointerInputScope, repository: PlaybackController, context: Context) { TapGestures.detectTapGestures(flowValue, TransportTapAction(repository, context, 2), 7) }

private fun collectSecondBlock(repository: PlaybackController, context: Context): suspend PointerInputScope.() -> Unit = {
    togglePlaybackOnTap(this, repository, context)
}

/** The class form of [togglePlaybackOnTap]: the pointer-input block the player's buttons are given. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TogglePlaybackOnTap(repository: PlaybackController, context: Context, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectSecondBlock(repository, context) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
