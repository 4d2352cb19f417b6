// collections.EntryDeque and EmptyItems: kotlin.collections' ArrayDeque and the empty list under the names the merged lambdas use.
package collections

typealias EntryDeque<E> = kotlin.collections.ArrayDeque<E>

object EmptyItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
