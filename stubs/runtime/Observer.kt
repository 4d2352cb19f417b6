// runtime.SnapshotObserverState and runtime.ObservedScopeMap stand for Compose runtime's SnapshotStateObserver and one of its observed-scope maps (their state is
// private in the library): d, the maps with changes to deliver; g, a map's invalidated scopes; a, what is told of each.
package runtime



class SnapshotObserverState {
    @JvmField
    val d = runtime.MutableVectorState()
}

class ObservedScopeMap(@JvmField val a: Function1<Any?, Any?>) {
    @JvmField
    val g = Pending()

    /** The invalidated scopes: p of them, in order. */
    class Pending {
        private val items = ArrayList<Any?>()

        @JvmField
        var p = 0

        fun add(item: Any?) {
            items.add(item)
            p = items.size
        }

        fun get(index: Int): Any? = items[index]

        fun clear() {
            items.clear()
            p = 0
        }
    }
}
