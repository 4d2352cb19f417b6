package app.player

import layout.AppStatics
import app.music.PlaybackController
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToEndCoroutine(listState: LazyListState, repository: PlaybackController, flag: MutableState<Int>) {
    // Moves only when listState.isScrollInProgress is false and the flag matches the current page.
    if (listState.isScrollInProgress || AppStatics.intValue(flag) != repository.currentPage()) return
    // Targets the last item; an empty queue (count 0) clamps to 0.
    listState.animateScrollToItem((repository.count() - 1).coerceAtLeast(0))
}
