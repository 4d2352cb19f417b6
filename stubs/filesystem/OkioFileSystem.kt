// Stand-in for the part of okio's FileSystem that the disk cache's ForwardingFileSystem overrides (the real one also
// asks for canonicalize, listOrNull, openReadWrite and createSymlink, and its sink, appendingSink, createDirectory and
// delete take a second flag).
package filesystem

import okio.FileHandle
import okio.FileMetadata
import okio.Path
import okio.Sink
import okio.Source

abstract class OkioFileSystem {
    abstract fun appendingSink(file: Path): Sink

    abstract fun atomicMove(source: Path, target: Path)

    abstract fun createDirectory(dir: Path)

    abstract fun delete(path: Path)

    fun exists(path: Path): Boolean = metadataOrNull(path) != null

    abstract fun list(dir: Path): List<Path>

    abstract fun metadataOrNull(path: Path): FileMetadata?

    abstract fun openReadOnly(file: Path): FileHandle

    abstract fun sink(file: Path): Sink

    abstract fun source(file: Path): Source
}
