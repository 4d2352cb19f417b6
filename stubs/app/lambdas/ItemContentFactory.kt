// app.lambdas.ItemContentFactory, SelectedIndexState and ScopeHolder stand for foundation's LazyLayoutItemContentFactory,
// its CachedItemContent and LazyLayoutMeasureScopeImpl, whose state the library keeps private. Item content is
// app.ui.content.ContentLambda tag 2, as in the merged original.
@file:Suppress("UNCHECKED_CAST", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.lambdas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui.content.ContentLambda

/** Builds and caches the composable content of each lazy item, keyed by the item's key. */
class ItemContentFactory(@JvmField val stateHolder: SaveableStateHolder, @JvmField val provider: () -> Any?) {
    private val cache = HashMap<Any?, SelectedIndexState>()

    /** The content for the item at index with key; reused while the key stays at that index. */
    fun getContent(index: Int, key: Any?): (Any?, Any?) -> Any? {
        val cached = cache[key]
        val content = cached?.content
        if (cached != null && content != null && cached.lastIndex.value == index) {
            return content
        }
        val item = SelectedIndexState(key, mutableStateOf(index))
        item.content = ContentLambda(this, 2, item)
        cache[key] = item
        return item.content!!
    }
}

/** One cached item: its key, the index it was last seen at, and its content while composed. */
class SelectedIndexState(@JvmField val key: Any?, @JvmField val lastIndex: MutableState<Int>) {
    @JvmField
    var content: ((Any?, Any?) -> Any?)? = null
}

/** The receiver of a lazy layout's measure block: measures an item by subcomposing its content. */
class ScopeHolder(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeMeasureScope) :
    LazyLayoutMeasureScope, MeasureScope by scope {
    private val placeables = HashMap<Int, List<Placeable>>()

    override fun measure(index: Int, constraints: Constraints): List<Placeable> =
        placeables.getOrPut(index) {
            val key = (factory.provider.invoke() as LazyLayoutItemProvider).getKey(index)
            val content = factory.getContent(index, key) as androidx.compose.runtime.Composer.(Int) -> Unit
            scope.subcompose(key, content as @androidx.compose.runtime.Composable () -> Unit).map { it.measure(constraints) }
        }
}
