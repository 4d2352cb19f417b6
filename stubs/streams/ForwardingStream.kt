// Stand-in for okio's ForwardingSource under the name the image cache uses: reads hand on to the real one.
package streams

import okio.Buffer
import okio.ForwardingSource
import okio.Source

open class ForwardingStream(delegate: Source) : ForwardingSource(delegate), DataSource {
    override fun read(sink: Buffer, byteCount: Long): Long = read(DataBuffer(sink), byteCount)

    open fun read(sink: DataBuffer, byteCount: Long): Long = super.read(sink.buffer, byteCount)
}
