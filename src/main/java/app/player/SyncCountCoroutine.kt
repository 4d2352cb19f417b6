package app.player

import android.content.Context
import app.music.MainViewModel
import app.elvano.SongApi
import app.elvano.data.Song
import app.ui.showError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun syncCountCoroutine(context: Context, viewModel: MainViewModel, song: Song, subscribe: Boolean) {
    try {
        // The request sends the negation of subscribe; a null user sends a null cookie.
        SongApi.setLiked(song.id, !subscribe, viewModel.currentUser()?.cookie)
    } catch (ignored: CancellationException) {
    } catch (failure: Exception) {
        // Failures are reported on the main dispatcher; cancellation is swallowed without a
        // message.
        withContext(Dispatchers.Main) { showError(context, failure) }
    }
    // Runs on success, failure and swallowed cancellation alike.
    viewModel.pageIndex.value += 1
}

/**
 * The coroutine body LaunchPlayerAction (kind 0) launches as
 * `SyncCountCoroutine(context, vm, song, like, null)`: it runs [syncCountCoroutine].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SyncCountCoroutine(context: Context, viewModel: MainViewModel, song: Song, subscribe: Boolean, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by
    (syncCountBlock(context, viewModel, song, subscribe) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun syncCountBlock(context: Context, viewModel: MainViewModel, song: Song, subscribe: Boolean): suspend CoroutineScope.() -> Unit = {
    syncCountCoroutine(context, viewModel, song, subscribe)
}
