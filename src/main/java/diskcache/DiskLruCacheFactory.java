package diskcache;

import okio.Path;

import q9.m_2;
import q9.t_2;

public final class DiskLruCacheFactory implements CacheFactory {
    public final DiskLruCache cache;
    public final m_2 fileSystem;

    public DiskLruCacheFactory(long maxSize, Path directory, t_2 fileSystem, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // The same file system instance is kept here and passed to the cache.
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
    }
}
