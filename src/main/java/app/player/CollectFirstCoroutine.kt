package app.player

import android.content.Context
import playback.PlaybackController
import c1.x
import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same as the sibling collectors except for PlayerActionLambda's third argument, 1 here.
 */
internal suspend fun collectFirstCoroutine(flowValue: x, repository: PlaybackController, context: Context) { TapGestures.detectTapGestures(flowValue, PlayerActionLambda(repository, context, 1), 7) }

private fun collectFirstBlock(repository: PlaybackController, context: Context): suspend PointerInputScope.() -> Unit = {
    collectFirstCoroutine(this, repository, context)
}

/**
 * The pointer-input block that AnimatedContentBuilder builds as
 * `CollectFirstCoroutine(controller, context, null)`: it runs [collectFirstCoroutine] on the scope
 * it is given.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CollectFirstCoroutine(repository: PlaybackController, context: Context, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectFirstBlock(repository, context) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
