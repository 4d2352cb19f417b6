// f1.x0_2 and f1.t_2 stand for Compose ui's SubcomposeLayoutState and a subcomposed slot's NodeState (their state is
// private in the library): the slots e with their force-recompose flag d, and the root node a.
package f1

class x0_2(private val state: State) {
    fun a(): State = state

    class State(@JvmField val e: Map<Any?, Any?>, @JvmField val a: node.LayoutNodeState)
}

class t_2 {
    @JvmField
    var d = false
}
