// node: stand-ins for Compose ui's LayoutNode (LayoutNodeState), modifier node (ModifierNodeState) and node coordinator (CoordinatorState) as the merged lambdas read
// them (their state is internal or private in the library).
package node




/** A layout node: attached v(), its node chain Q (head e), its layout delegate R, and J(), which asks for a remeasure. */
abstract class LayoutNodeState(@JvmField val Q: Chain, @JvmField val R: Delegate) {
    abstract fun v(): Boolean

    abstract fun J(forceRequest: Boolean)

    class Chain(@JvmField val e: Any?)

    /** measurePending B, whether a measure is already under way c, and the lookahead side l. */
    class Delegate(@JvmField var B: Boolean, @JvmField var c: Boolean, @JvmField val l: Lookahead?)

    class Lookahead(@JvmField var A: Boolean)
}

/** A modifier node: attached v, and n(), which refreshes the locals it reads. */
abstract class ModifierNodeState {
    @JvmField
    var v = false

    abstract fun n()
}

/** A coordinator whose layer x redraws with R0(); N is what its layer-params lambda is invoked with. */
class CoordinatorState(@JvmField val x: Layer?) {
    interface Layer {
        fun R0()
    }

    companion object {
        @JvmField
        val N: Any? = null
    }
}
