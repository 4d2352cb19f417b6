// Library members the merged lambdas of app.ui.content call under other names: each hands on to the real one.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.content

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import app.ui.uncheckedCast
import app.ui.withComposer

/** Offset's packed value: x in the high 32 bits, y in the low 32 bits. */
val Offset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** LazyLayoutItemProvider.keyToIndexMap. */
fun LazyLayoutItemProvider.keyIndexMap(): Map<Any, Int> = keyToIndexMap

/** LazyLayoutItemProvider.itemCount. */
fun LazyLayoutItemProvider.itemCount(): Int = itemCount

/** LazyLayoutItemProvider.getKey(index). */
fun LazyLayoutItemProvider.keyAt(index: Int): Any = getKey(index)

/** SaveableStateHolder.SaveableStateProvider(key, content). */
fun SaveableStateHolder.provide(key: Any?, content: Any?, composer: Composer, changed: Int) {
    withComposer(composer) { SaveableStateProvider(key!!, content as @Composable () -> Unit) }
}

/** CompositionLocal.provided(value): the State that carries value to consumers. */
fun CompositionLocal<Any?>.updatedStateOf(value: Any?, composer: Composer): State<Any?> =
    withComposer(composer) { provided(value) }

/** Invokes a one-argument composable lambda in compiled form. */
operator fun (@Composable (Nothing) -> Unit).invoke(p1: Any?, composer: Composer, changed: Int) {
    uncheckedCast<Function3<Any?, Composer, Int, Unit>>(this).invoke(p1, composer, changed)
}

/** Invokes a two-argument composable lambda (or one with a receiver) in compiled form. */
operator fun (@Composable (Nothing, Nothing) -> Unit).invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
    uncheckedCast<Function4<Any?, Any?, Composer, Int, Unit>>(this).invoke(p1, p2, composer, changed)
}
