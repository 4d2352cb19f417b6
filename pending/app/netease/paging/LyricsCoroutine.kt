package app.netease.paging

import app.elvano.data.PlaylistDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Placeholder until the data issue brings the block MainViewModel.syncQueue runs on IO. */
class LyricsCoroutine(detail: PlaylistDetail, index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    init {
        throw UnsupportedOperationException("pending")
    }

    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("pending")
}
