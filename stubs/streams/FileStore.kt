// Stand-in for okio's FileSystem under the name the image cache uses; system is the JVM file system.
package streams

abstract class FileStore {
    abstract fun source(file: FilePath): DataSource

    companion object {
        @JvmField val system = LocalFileStore()
    }
}
