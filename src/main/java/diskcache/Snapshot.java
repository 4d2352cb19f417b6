/*
 * Read access to an entry's clean files, counted in the entry's snapshotCount until the snapshot
 * is closed.
 */
package diskcache;

import java.io.Closeable;

import kotlin.text.Regex;

import okio.Path;

public final class Snapshot implements Closeable {
    public final Entry entry;
    public boolean closed;
    public final DiskLruCache cache;

    public Snapshot(DiskLruCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public final Path getFile(int index) {
        if (!this.closed) {
            return (Path) this.entry.cleanFiles.get(index);
        }
        throw new IllegalStateException("snapshot is closed".toString());
    }

    @Override
    public final void close() {
        // The closed flag makes a second close a no-op, so the count drops only once per snapshot.
        if (!this.closed) {
            this.closed = true;
            synchronized (this.cache) {
                Entry entry = this.entry;
                entry.snapshotCount = entry.snapshotCount - 1;
                // The last snapshot closed on a zombie entry removes it, under the cache lock so
                // the count and the removal cannot interleave with other cache calls.
                if (entry.snapshotCount == 0 && this.entry.zombie) {
                    Regex keyPattern = DiskLruCache.LEGAL_KEY_PATTERN;
                    this.cache.removeEntry(this.entry);
                }
            }
        }
    }
}
