package app.player

import android.content.Context
import playback.PlaybackController
import c1.x
import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same as the sibling collectors except for PlayerActionLambda's third argument, 2 here.
 */
internal suspend fun collectSecondCoroutine(flowValue: x, repository: PlaybackController, context: Context) { TapGestures.detectTapGestures(flowValue, PlayerActionLambda(repository, context, 2), 7) }

private fun collectSecondBlock(repository: PlaybackController, context: Context): suspend PointerInputScope.() -> Unit = {
    collectSecondCoroutine(this, repository, context)
}

/** The class form of [collectSecondCoroutine]: the pointer-input block the player's buttons are given. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CollectSecondCoroutine(repository: PlaybackController, context: Context, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectSecondBlock(repository, context) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
