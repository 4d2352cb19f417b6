// q9: okio pieces under the obfuscated names the merged decode lambda uses: x is a peek of a buffered source (reads ahead
// without consuming), f_2 an InputStream over a buffered source (kind 1).
package q9

import java.io.InputStream
import okio.BufferedSource
import okio.Source

class x(upstream: BufferedSource) : Source by upstream.peek()

class f_2(private val source: BufferedSource, @JvmField val kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
