package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runLiveDataPairCoroutine(
    data: Pair<*, *>,
    default: String?,
    errorTarget: androidx.lifecycle.b_2<String?>,
): String? {
    // A cast failure is caught like any other error and returns the default.
    return try {
        withContext(Dispatchers.IO) { searchPager(data.first as Int, data.second as String) }
    } catch (e: CancellationException) {
        // Cancellation returns the default without reporting an error.
        default
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showSearchPagerError(errorTarget, e) }
        default
    }
}
