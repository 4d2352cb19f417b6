// modifierlocal.ModifierLocalManagerState stands for Compose ui's ModifierLocalManager (its queues are private in the library): d, the inserted
// (layout node, local) pairs; b and c, the (node, local) pairs of providers that changed or left; e, whether an update is
// pending; b(...), which collects the consumers of a local under a node. modifierlocal.ModifierLocalKey is a modifier local key.
package modifierlocal



import java.util.HashSet

open class ModifierLocalKey

class ModifierLocalManagerState {
    @JvmField
    var e = false

    @JvmField
    val d = runtime.MutableVectorState()

    @JvmField
    val b = runtime.MutableVectorState()

    @JvmField
    val c = runtime.MutableVectorState()

    /** The head of a node chain: adds to set the nodes below it that read key. */
    fun interface Consumers {
        fun collect(key: ModifierLocalKey, set: HashSet<node.ModifierNodeState>)
    }

    companion object {
        @JvmStatic
        fun b(node: Any?, key: ModifierLocalKey, set: HashSet<node.ModifierNodeState>) {
            (node as Consumers).collect(key, set)
        }
    }
}
