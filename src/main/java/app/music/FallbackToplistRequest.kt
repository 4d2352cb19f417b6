/*
 * Loads the toplist on the IO dispatcher without a cookie; cancellation returns defaultValue
 * silently, while other exceptions are toasted on Main first.
 */
package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fallbackToplistRequest(
    owner: androidx.lifecycle.AndroidViewModel,
    defaultValue: Any?
): Any? {
    return try {
        withContext(Dispatchers.IO) {
            fetchToplist()
        }
    } catch (e: CancellationException) {
        defaultValue
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showToplistErrorToast(owner, e)
        }
        // On success the fetchToplist result is returned untyped as Any?, so the caller has to
        // cast it.
        defaultValue
    }
}
