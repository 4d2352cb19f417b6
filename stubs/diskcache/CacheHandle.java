// Stand-in for coil's DiskCache.Snapshot interface: a handle on a cache entry, closed when reading is done.
package diskcache;

import java.io.Closeable;

public interface CacheHandle extends Closeable {
    @Override
    void close();
}
