package app.player

import app.music.MainViewModel

/**
 * Suspends until syncQueue on the view model completes.
 */
internal suspend fun playAllCoroutine(viewModel: MainViewModel) { viewModel.syncQueue() }

/** The launch-block form MultiActionLambda starts: runs playAllCoroutine on the view model. */
internal class PlayAllCoroutine(
    private val viewModel: MainViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playAllCoroutine(viewModel)
}
