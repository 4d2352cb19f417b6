// holders.NameListHolder: a holder of a list c of names (b of them, the i-th from b(i)), as a merged lambda collects them into a set.
package holders

class NameListHolder(@JvmField val c: Names) {
    class Names(private val names: List<Any?>) {
        @JvmField
        val b = names.size

        fun b(index: Int): Any? = names[index]
    }
}
