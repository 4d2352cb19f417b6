package app.music

import app.elvano.data.Song
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fallbackLikedIdsRequest(
    data: Triple<*, *, *>,
    default: List<Long>,
    owner: androidx.lifecycle.AndroidViewModel,
): List<Long> {
    // Any error, including a wrong element type in the triple, reports to owner and yields
    // the default.
    return try {
        withContext(Dispatchers.IO) { fetchLikedSongs(data.second as Long?, data.third as String?) }
    } catch (e: CancellationException) {
        default
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showLikedIdsErrorToast(owner, e) }
        default
    }
}
