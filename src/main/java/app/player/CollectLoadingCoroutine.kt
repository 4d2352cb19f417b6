package app.player

import android.content.Context
import playback.PlaybackController
import c1.x
import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same as the sibling collectors except for PlayerActionLambda's third argument, 0 here.
 */
internal suspend fun collectLoadingCoroutine(flowValue: x, repository: PlaybackController, context: Context) { TapGestures.detectTapGestures(flowValue, PlayerActionLambda(repository, context, 0), 7) }

private fun collectLoadingBlock(repository: PlaybackController, context: Context): suspend PointerInputScope.() -> Unit = {
    collectLoadingCoroutine(this, repository, context)
}

/** The class form of [collectLoadingCoroutine]: the pointer-input block the player's buttons are given. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CollectLoadingCoroutine(repository: PlaybackController, context: Context, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectLoadingBlock(repository, context) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
