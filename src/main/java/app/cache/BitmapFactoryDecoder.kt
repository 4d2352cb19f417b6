/*
 * Decodes a DiskEntry into a DrawableEntry, letting at most as many decodes run at once as
 * parallelismLock has permits, and runs the blocking work interruptibly.
 */
package app.cache

import app.render.DispatchingLambda
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapFactoryDecoder(
    val source: DiskEntry,
    val options: Options,
    private val parallelismLock: Semaphore,
    val exifOrientationPolicy: Int,
) : EntryDecoder {
    override suspend fun decode(): DrawableEntry = parallelismLock.withPermit {
        runInterruptible { DispatchingLambda(26, this@BitmapFactoryDecoder).invoke() as DrawableEntry }
    }
}
