/*
 * Tracks one cache key's files on disk and its access state: whether it is readable, which editor
 * holds it, how many snapshots are open on it and whether it is a zombie. snapshot() hands out a
 * Snapshot only for a readable, unedited, non-zombie entry whose clean files all exist, and each
 * Snapshot.close undoes the count it adds.
 */
package diskcache;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class Entry {
    public final String key;
    public final long[] sizes;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public Editor currentEditor;
    public int snapshotCount;
    public boolean zombie;
    public final DiskLruCache cache;

    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // getClass() on the cache throws NullPointerException when cache is null, before any path
        // is built from its directory.
        cache.getClass();
        this.sizes = new long[2];
        cache.getClass();
        this.cleanFiles = new ArrayList(2);
        cache.getClass();
        this.dirtyFiles = new ArrayList(2);
        // For key abc the loop builds abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp; truncateTo
        // resets the builder to "abc." between indexes.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        cache.getClass();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final Snapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor == null && !this.zombie) {
            ArrayList cleanFiles = this.cleanFiles;
            int size = cleanFiles.size();
            int i = 0;
            while (i < size) {
                Path file = (Path) cleanFiles.get(i);
                if (this.cache.fileSystem.exists(file)) {
                    i++;
                } else {
                    // A clean file is gone, so the entry is removed from the cache; an IOException
                    // from removal is swallowed and the caller still gets null.
                    try {
                        // lets the IOException thrown by removeEntry be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cache.removeEntry(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
            }
            this.snapshotCount++;
            return new Snapshot(this.cache, this);
        }
        return null;
    }
}
