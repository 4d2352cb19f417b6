/*
 * Scrolls a lazy list toward an item, either by a stored pixel offset or by jumping to the item
 * before it.
 */
package app.player

import compose.ComposeUtils
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun toggleScrollCoroutine(listState: LazyListState, index: Int, visibleState: MutableState<Boolean>, offsetState: MutableState<Float>) {
    // Does nothing while visibleState is set or listState.isScrollInProgress reports true.
    if (visibleState.value || listState.isScrollInProgress) return

    // Item keys must be Int, or the cast throws.
    if (listState.layoutInfo.visibleItemsInfo.map { it.key as Int }.contains(index) && index != 0) {
        listState.animateScrollBy(offsetState.value, ComposeUtils.tween(800, 0, FastOutSlowInEasing, 2))
    } else {
        // Index 5 lands on item 4, and index 0 stays at 0.
        listState.animateScrollToItem((index - 1).coerceAtLeast(0))
    }
}
