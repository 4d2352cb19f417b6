package app.music

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runLiveDataLongStringTaskCoroutine(
    data: Triple<*, *, *>,
    default: Any?,
    errorTarget: androidx.lifecycle.b_2,
): Any? {
    // Any error, including a bad cast of the triple's values, reports to errorTarget and yields
    // the default.
    return try {
        withContext(Dispatchers.IO) { longStringTask(data.second as Long?, data.third as String?) }
    } catch (e: CancellationException) {
        default
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showLongStringTaskError(errorTarget, e) }
        default
    }
}
