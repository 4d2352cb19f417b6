/*
 * Fetches search results on the IO dispatcher; on cancellation it returns the default, and on any
 * other error it shows a toast on Main first.
 */
package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fallbackSearchRequest(
    data: Pair<*, *>,
    default: paging.PagedLoader?,
    owner: androidx.lifecycle.AndroidViewModel,
): paging.PagedLoader? {
    return try {
        // Pair elements of the wrong type throw here and reach the error branch.
        withContext(Dispatchers.IO) { fetchSearchResults(data.first as Int, data.second as String) }
    } catch (e: CancellationException) {
        default
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showSearchErrorToast(owner, e) }
        default
    }
}
