// Stand-in for coil's DiskCache interface, which DiskLruCacheFactory (coil's RealDiskCache) implements; the tree calls
// none of its members.
package diskcache;

public interface CacheFactory {
}
