// Stand-in for okio's Path under its obfuscated name: wraps a real okio.Path (b = parent, c = resolve).
package q9

import okio.Path

class w(@JvmField val path: Path) : Comparable<w> {
    fun b(): w? = path.parent?.let { w(it) }

    fun c(child: String): w = w(path.resolve(child))

    override fun compareTo(other: w): Int = path.compareTo(other.path)

    override fun equals(other: Any?): Boolean = other is w && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()
}
