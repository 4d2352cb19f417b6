// Stand-in for okio's FileSystem.SYSTEM under the name the image cache uses: hands on to it.
package streams

import okio.FileSystem

class LocalFileStore : FileStore() {
    override fun source(file: FilePath): DataSource = ForwardingStream(FileSystem.SYSTEM.source(file.path))
}
