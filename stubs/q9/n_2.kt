// Stand-in for okio's ForwardingSink under its obfuscated name (B = write): hands on to the real one.
package q9

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

open class n_2(delegate: Sink) : ForwardingSink(delegate), d0_2 {
    override fun write(source: Buffer, byteCount: Long) = B(g_2(source), byteCount)

    open fun B(source: g_2, byteCount: Long) = super.write(source.buffer, byteCount)
}
