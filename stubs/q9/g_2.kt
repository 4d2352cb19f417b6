// Stand-in for okio's Buffer under its obfuscated name: wraps the real buffer a sink is given.
package q9

import okio.Buffer

class g_2(@JvmField val buffer: Buffer) {
    fun skip(byteCount: Long) = buffer.skip(byteCount)
}
