// Stand-in for coil's DiskLruCache.Editor: cache is the cache, entry the entry being edited, complete(true) commits
// the files written to the entry's dirty files, complete(false) drops them.
package diskcache

class Editor(@JvmField val cache: DiskLruCache, @JvmField val entry: Entry) {
    private var closed = false

    fun complete(success: Boolean) {
        synchronized(cache) {
            check(!closed) { "editor is closed" }
            if (entry.currentEditor === this) {
                cache.completeEdit(this, success)
            }
            closed = true
        }
    }
}
