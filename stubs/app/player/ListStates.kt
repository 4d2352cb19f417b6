// LazyListState members under the obfuscated names the app.player coroutines call: c() isScrollInProgress, g() its
// layout info, whose a() is the visible items, each with its key as c; h scrollToItem and e animateScrollToItem.
package app.player

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

internal fun LazyListState.c(): Boolean = isScrollInProgress
internal fun LazyListState.g(): LazyListLayoutInfo = layoutInfo
internal fun LazyListLayoutInfo.a(): List<LazyListItemInfo> = visibleItemsInfo
internal val LazyListItemInfo.c: Any get() = key
internal suspend fun LazyListState.Companion.h(state: LazyListState, index: Int) = state.scrollToItem(index)
internal suspend fun LazyListState.Companion.e(state: LazyListState, index: Int) = state.animateScrollToItem(index)
