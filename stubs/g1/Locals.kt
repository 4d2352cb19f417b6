// g1.d_2 stands for Compose ui's ModifierLocalManager (its queues are private in the library): d, the inserted
// (layout node, local) pairs; b and c, the (node, local) pairs of providers that changed or left; e, whether an update is
// pending; b(...), which collects the consumers of a local under a node. g1.h_2 is a modifier local key.
package g1

import java.util.HashSet

open class h_2

class d_2 {
    @JvmField
    var e = false

    @JvmField
    val d = c0.h_2()

    @JvmField
    val b = c0.h_2()

    @JvmField
    val c = c0.h_2()

    /** The head of a node chain: adds to set the nodes below it that read key. */
    fun interface Consumers {
        fun collect(key: h_2, set: HashSet<h1.f_2>)
    }

    companion object {
        @JvmStatic
        fun b(node: Any?, key: h_2, set: HashSet<h1.f_2>) {
            (node as Consumers).collect(key, set)
        }
    }
}
