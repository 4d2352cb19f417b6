// Stand-in for okio's FileSystem under its obfuscated names: a = appendingSink, b = atomicMove, c = createDirectory,
// d = delete, f = exists, g = list, i = metadataOrNull, j = openReadOnly, k = sink, l = source.
package q9

abstract class m_2 {
    abstract fun a(file: w): d0_2

    abstract fun b(source: w, target: w)

    abstract fun c(dir: w)

    abstract fun d(path: w)

    fun f(path: w): Boolean = i(path) != null

    abstract fun g(dir: w): List<w>

    abstract fun i(path: w): l_2?

    abstract fun j(file: w): s_2

    abstract fun k(file: w): d0_2

    abstract fun l(file: w): e0_2
}
