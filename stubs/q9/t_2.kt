// Stand-in for okio's JVM file system (FileSystem.SYSTEM) under its obfuscated name: each call hands on to a real
// okio FileSystem.
package q9

import okio.FileMetadata
import okio.FileSystem
import okio.ForwardingSource
import okio.Source

class t_2 @JvmOverloads constructor(private val fileSystem: FileSystem = FileSystem.SYSTEM) : m_2() {
    override fun a(file: w): d0_2 = n_2(fileSystem.appendingSink(file.path))

    override fun b(source: w, target: w) = fileSystem.atomicMove(source.path, target.path)

    override fun c(dir: w) = fileSystem.createDirectory(dir.path)

    override fun d(path: w) = fileSystem.delete(path.path)

    override fun g(dir: w): List<w> = fileSystem.list(dir.path).map { w(it) }

    override fun i(path: w): l_2? = fileSystem.metadataOrNull(path.path)?.toObfuscated()

    override fun j(file: w): s_2 = s_2(fileSystem.openReadOnly(file.path))

    override fun k(file: w): d0_2 = n_2(fileSystem.sink(file.path))

    override fun l(file: w): e0_2 = SourceAdapter(fileSystem.source(file.path))

    override fun toString(): String = fileSystem.toString()

    private fun FileMetadata.toObfuscated() = l_2(
        isRegularFile, isDirectory, symlinkTarget?.let { w(it) }, size, createdAtMillis, lastModifiedAtMillis,
        lastAccessedAtMillis, extras,
    )

    private class SourceAdapter(delegate: Source) : ForwardingSource(delegate), e0_2
}
