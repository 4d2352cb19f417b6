// h1: stand-ins for Compose ui's LayoutNode (e0_2), modifier node (f_2) and node coordinator (v0_2) as the merged lambdas read
// them (their state is internal or private in the library).
package h1

/** A layout node: attached v(), its node chain Q (head e), its layout delegate R, and J(), which asks for a remeasure. */
abstract class e0_2(@JvmField val Q: Chain, @JvmField val R: Delegate) {
    abstract fun v(): Boolean

    abstract fun J(forceRequest: Boolean)

    class Chain(@JvmField val e: Any?)

    /** measurePending B, whether a measure is already under way c, and the lookahead side l. */
    class Delegate(@JvmField var B: Boolean, @JvmField var c: Boolean, @JvmField val l: Lookahead?)

    class Lookahead(@JvmField var A: Boolean)
}

/** A modifier node: attached v, and n(), which refreshes the locals it reads. */
abstract class f_2 {
    @JvmField
    var v = false

    abstract fun n()
}

/** A coordinator whose layer x redraws with R0(); N is what its layer-params lambda is invoked with. */
class v0_2(@JvmField val x: Layer?) {
    interface Layer {
        fun R0()
    }

    companion object {
        @JvmField
        val N: Any? = null
    }
}
