package app.netease.paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import paging.PagedLoader

/**
 * The IO step of "play all" (MainViewModel.syncQueue): loads the playlist's pages until its list
 * holds count songs (the playlist's track count) or has no more pages.
 */
class LoadAllPagesCoroutine(
    private val pager: PagedLoader,
    private val count: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (pager.items.size < count) {
            val loaded = pager.items.size
            pager.load()
            if (pager.items.size == loaded) break
        }
    }
}
