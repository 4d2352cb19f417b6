/*
 * Fetches recommended playlists for the given cookie on the IO dispatcher and returns them as
 * Any?, or returns defaultValue after a cancellation or after a failure.
 */
package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fallbackRecommendationsRequest(
    cookie: String,
    owner: androidx.lifecycle.AndroidViewModel,
    defaultValue: Any?
): Any? {
    return try {
        withContext(Dispatchers.IO) {
            fetchRecommendedPlaylists(cookie)
        }
    } catch (e: CancellationException) {
        defaultValue
    } catch (e: Exception) {
        // Only the error toast is moved onto Dispatchers.Main; defaultValue is then returned in
        // the caller's own context.
        withContext(Dispatchers.Main) {
            showRecommendationsErrorToast(owner, e)
        }
        defaultValue
    }
}
