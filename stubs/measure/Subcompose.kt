// measure.SubcomposeStateValue and measure.SubcomposeNodeState stand for Compose ui's SubcomposeLayoutState and a subcomposed slot's NodeState (their state is
// private in the library): the slots e with their force-recompose flag d, and the root node a.
package measure



class SubcomposeStateValue(private val state: State) {
    fun a(): State = state

    class State(@JvmField val e: Map<Any?, Any?>, @JvmField val a: node.LayoutNodeState)
}

class SubcomposeNodeState {
    @JvmField
    var d = false
}
