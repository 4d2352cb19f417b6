package app.player

import android.content.Context
import app.music.MainViewModel
import app.elvano.ResponseHandler
import app.elvano.data.Playlist
import app.network.NeteaseClient
import app.ui.showError
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun subscribePlaylistCoroutine(context: Context, viewModel: MainViewModel, playlist: Playlist, subscribe: Boolean) {
    try {
        // The request body carries only the playlist id.
        val body = LinkedHashMap<String, b9.l_2>()
        body["id"] = b9.p_2(playlist.id, false)
        // The endpoint is "subscribe" when subscribe is false and "unsubscribe" when it is true.
        NeteaseClient.eapiPost(
            "https://music.163.com/eapi/playlist/${if (!subscribe) "subscribe" else "unsubscribe"}",
            b9.w(body),
            viewModel.currentUser()?.cookie,
            ResponseHandler(null)
        )
    } catch (ignored: CancellationException) {
    } catch (failure: Exception) {
        // Errors are shown on the main dispatcher; a CancellationException is ignored silently.
        withContext(Dispatchers.Main) { showError(context, failure) }
    }
    // Incremented whether the request succeeded, failed or was cancelled.
    viewModel.selectedIndex.value += 1
}

/**
 * The coroutine body LaunchPlayerAction (kind 1) launches as
 * `SubscribePlaylistCoroutine(context, vm, playlist, subscribe, null)`: it runs [subscribePlaylistCoroutine].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubscribePlaylistCoroutine(context: Context, viewModel: MainViewModel, playlist: Playlist, subscribe: Boolean, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by
    (subscribePlaylistBlock(context, viewModel, playlist, subscribe) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun subscribePlaylistBlock(context: Context, viewModel: MainViewModel, playlist: Playlist, subscribe: Boolean): suspend CoroutineScope.() -> Unit = {
    subscribePlaylistCoroutine(context, viewModel, playlist, subscribe)
}
