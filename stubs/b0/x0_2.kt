// Stand-in for coil's DiskLruCache.Editor under its obfuscated name: e = the cache, c = the entry being edited,
// b(true) commits the files written to the entry's dirty files, b(false) drops them.
package b0

import diskcache.DiskLruCache
import diskcache.Entry

class x0_2(@JvmField val e: DiskLruCache, @JvmField val c: Entry) {
    private var closed = false

    fun b(success: Boolean) {
        synchronized(e) {
            check(!closed) { "editor is closed" }
            if (c.currentEditor === this) {
                e.completeEdit(this, success)
            }
            closed = true
        }
    }
}
