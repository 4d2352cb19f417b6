/*
 * Subscribes to or unsubscribes from a playlist with one eapi POST, shows any failure other than
 * cancellation on the main thread, and then bumps the account playlists version.
 * SubscribePlaylistCoroutine binds the arguments into a block that can be launched in a coroutine
 * scope.
 */
package app.player

import android.content.Context
import app.music.MainViewModel
import app.netease.NoOpSuspendLambda
import app.elvano.data.Playlist
import app.network.NeteaseClient
import app.ui.showError
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun subscribePlaylistCoroutine(context: Context, viewModel: MainViewModel, playlist: Playlist, subscribe: Boolean) {
    try {
        val body = LinkedHashMap<String, JsonElement>()
        body["id"] = JsonPrimitive(playlist.id)
        // The path is the opposite of the flag: subscribe = true posts to playlist/unsubscribe and
        // false posts to playlist/subscribe; the cookie is null when there is no current user.
        NeteaseClient.eapiPost(
            "https://music.163.com/eapi/playlist/${if (!subscribe) "subscribe" else "unsubscribe"}",
            JsonObject(body),
            viewModel.currentUser()?.cookie,
            NoOpSuspendLambda(null)
        )
    } catch (ignored: CancellationException) {
    } catch (failure: Exception) {
        withContext(Dispatchers.Main) { showError(context, failure) }
    }
    // This runs after success and failure alike, so a version of 3 becomes 4.
    viewModel.accountPlaylistsVersion.value += 1
}

/** The launch-block form ToggleFavoriteAction starts: runs subscribePlaylistCoroutine. */
internal class SubscribePlaylistCoroutine(
    private val context: Context,
    private val viewModel: MainViewModel,
    private val playlist: Playlist,
    private val subscribe: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        subscribePlaylistCoroutine(context, viewModel, playlist, subscribe)
}
