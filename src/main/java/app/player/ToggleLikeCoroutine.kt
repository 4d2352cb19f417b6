/*
 * Sets a song's liked state through SongApi, shows any failure other than cancellation on the main
 * thread, and then bumps likedIdsVersion whatever the outcome. ToggleLikeCoroutine binds the
 * arguments into a block that can be launched in a coroutine scope.
 */
package app.player

import android.content.Context
import app.music.MainViewModel
import app.elvano.SongApi
import app.elvano.data.Song
import app.ui.showError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleLikeCoroutine(context: Context, viewModel: MainViewModel, song: Song, subscribe: Boolean) {
    try {
        // The flag is inverted: subscribe = true sends liked = false, and a missing user sends a
        // null cookie.
        SongApi.setLiked(song.id, !subscribe, viewModel.currentUser()?.cookie)
    } catch (ignored: CancellationException) {
    } catch (failure: Exception) {
        withContext(Dispatchers.Main) { showError(context, failure) }
    }
    viewModel.likedIdsVersion.value += 1
}

/** The launch-block form ToggleFavoriteAction starts: runs toggleLikeCoroutine. */
internal class ToggleLikeCoroutine(
    private val context: Context,
    private val viewModel: MainViewModel,
    private val song: Song,
    private val subscribe: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleLikeCoroutine(context, viewModel, song, subscribe)
}
