/*
 * Runs the daily-songs fetch on the IO dispatcher and never throws: any failure yields
 * defaultValue, and failures other than cancellation also raise a toast on Main.
 */
package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fallbackDailySongsRequest(
    cookie: String,
    owner: androidx.lifecycle.AndroidViewModel,
    defaultValue: Any?
): Any? {
    return try {
        withContext(Dispatchers.IO) {
            fetchDailySongs(cookie)
        }
    } catch (e: CancellationException) {
        // This catch must come before the Exception one, because it is a subclass and would
        // otherwise be toasted.
        defaultValue
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showDailySongsErrorToast(owner, e)
        }
        defaultValue
    }
}
