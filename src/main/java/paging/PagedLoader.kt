package paging

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.elvano.data.Song

/**
 * A list loaded a page at a time (search results, a playlist's songs): fetcher gives page n, from
 * 0, and items holds the pages loaded so far. A page shorter than pageSize is the last one; loads
 * after it send nothing.
 */
class PagedLoader(private val pageSize: Int, private val fetcher: suspend (Int) -> Any?) {
    @JvmField
    val items: SnapshotStateList<Any?> = mutableStateListOf()

    /** The songs loaded so far, as play-all (MainViewModel.syncQueue) reads them. */
    val tracks: List<Song> get() = items.filterIsInstance<Song>()

    private var nextPage = 0
    private var end = false

    /** Adds the next page to items; a failed page throws and is asked for again next time. */
    suspend fun load() {
        if (end) return
        val page = fetcher(nextPage) as List<*>
        items.addAll(page)
        nextPage++
        end = page.size < pageSize
    }

    /** The lazy list's end reached (LoadMoreAction): the next page, as load. */
    suspend fun refresh() = load()
}
