// Stand-in for okio's JVM file system (FileSystem.SYSTEM) as an OkioFileSystem: each call hands on to a real
// okio FileSystem.
package filesystem

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * Unlike okio's, which works on the local disk, this forwards each call to the FileSystem passed
 * in, FileSystem.SYSTEM by default.
 */
class JvmSystemFileSystem @JvmOverloads constructor(private val fileSystem: FileSystem = FileSystem.SYSTEM) : OkioFileSystem() {
    override fun appendingSink(file: Path): Sink = fileSystem.appendingSink(file)

    override fun atomicMove(source: Path, target: Path) = fileSystem.atomicMove(source, target)

    override fun createDirectory(dir: Path) = fileSystem.createDirectory(dir)

    override fun delete(path: Path) = fileSystem.delete(path)

    override fun list(dir: Path): List<Path> = fileSystem.list(dir)

    override fun metadataOrNull(path: Path): FileMetadata? = fileSystem.metadataOrNull(path)

    override fun openReadOnly(file: Path): FileHandle = fileSystem.openReadOnly(file)

    override fun sink(file: Path): Sink = fileSystem.sink(file)

    override fun source(file: Path): Source = fileSystem.source(file)

    override fun toString(): String = fileSystem.toString()
}
