package app.cache

import app.render.DispatchingLambda
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Serialises decoding through a shared semaphore; each call holds one permit until the blocking
 * execute returns.
 */
class MutexLock(
    val owner: DiskEntry,
    val action: Options,
    private val mutex: Semaphore,
    val lockId: Int,
) : EntryDecoder {
    override suspend fun runLocked(): DrawableEntry = mutex.withPermit {
        // runInterruptible lets coroutine cancellation interrupt the blocking execute thread while
        // the permit is held.
        runInterruptible { DispatchingLambda(26, this@MutexLock).invoke() as DrawableEntry }
    }
}
