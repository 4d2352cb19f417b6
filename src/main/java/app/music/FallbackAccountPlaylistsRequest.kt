package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fallbackAccountPlaylistsRequest(
    data: Triple<*, *, *>,
    default: Any?,
    owner: androidx.lifecycle.AndroidViewModel,
): Any? {
    // Any error, including a bad cast of the triple's values, reports to owner and yields
    // the default.
    return try {
        withContext(Dispatchers.IO) { fetchAccountPlaylists(data.second as Long?, data.third as String?) }
    } catch (e: CancellationException) {
        default
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showAccountPlaylistsErrorToast(owner, e) }
        default
    }
}
