/*
 * Runs a suspending PagedLoader refresh and shows an error toast if it fails, and the class
 * exposes this call as a launchable CoroutineScope block. A CancellationException is caught and
 * ignored so a cancelled job never toasts.
 */
package app.player

import android.content.Context
import app.errors.showErrorToast
import paging.PagedLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMoreSongsCoroutine(
    appContext: Context,
    action: PagedLoader
) {
    try {
        action.refresh()
    } catch (e: CancellationException) {
        // normal cancellation
    } catch (e: Exception) {
        // Every other exception is toasted from the main dispatcher, since refresh may have thrown
        // off the main thread.
        withContext(Dispatchers.Main) {
            showErrorToast(appContext, e)
        }
    }
}

/** The launch-block form LoadMoreAction starts: runs loadMoreSongsCoroutine. */
class LoadMoreSongsCoroutine(
    private val appContext: Context,
    private val action: PagedLoader,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadMoreSongsCoroutine(appContext, action)
}
