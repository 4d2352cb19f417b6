/*
 * Wraps a suggestion fetch as a suspend (String) -> List<Any>, so callers get a list back even
 * when the request fails.
 */
package app.music

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunCatchingRequest(
    private val fallback: List<Any>,
    private val owner: AndroidViewModel,
) : suspend (String) -> List<Any> {

    override suspend operator fun invoke(keyword: String): List<Any> {
        return try {
            // The fetch runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                FetchSearchSuggestions(keyword).invoke()
            }
        } catch (e: CancellationException) {
            // On cancellation the fallback comes back quietly with no toast.
            fallback
        } catch (e: Exception) {
            // For other failures, the exception message is toasted on the main thread with the
            // application context, and then the fallback is returned.
            withContext(Dispatchers.Main) {
                Toast.makeText(owner.getApplication<Application>(), e.message, Toast.LENGTH_SHORT).show()
            }
            fallback
        }
    }
}
