// Stand-in for okio's Path under the name the image cache uses: wraps a real okio.Path.
package streams

import okio.Path

class FilePath(@JvmField val path: Path) {
    override fun toString(): String = path.toString()
}
