package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fallbackPlaylistTracksRequest(
    pair: Pair<Long, String>,
    owner: androidx.lifecycle.AndroidViewModel,
    defaultValue: Any?
): Any? {
    // Cancellation returns defaultValue with no toast; any other exception from fetchPlaylistTracks is
    // toasted on Main before returning defaultValue.
    return try {
        val first = pair.first
        val second = pair.second
        withContext(Dispatchers.IO) {
            fetchPlaylistTracks(first, second)
        }
    } catch (e: CancellationException) {
        defaultValue
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showPlaylistTracksErrorToast(owner, e)
        }
        defaultValue
    }
}
