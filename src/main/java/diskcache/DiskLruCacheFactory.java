/*
 * Creates the DiskLruCache for a directory, size limit and dispatcher on the given file system,
 * and keeps the cache and that file system for callers.
 */
package diskcache;

import okio.Path;

import filesystem.OkioFileSystem;
import filesystem.JvmSystemFileSystem;

public final class DiskLruCacheFactory implements CacheFactory {
    public final DiskLruCache cache;
    public final OkioFileSystem fileSystem;

    public DiskLruCacheFactory(long maxSize, Path directory, JvmSystemFileSystem fileSystem, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
    }
}
