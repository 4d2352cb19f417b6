package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun resetFlagCoroutine(listState: LazyListState, flag: MutableState<Boolean>) {
    // Resets the list to 0 only when the flag was unset.
    if (!flag.value) listState.scrollToItem(0)
    // Cleared every time, so the next call resets unless the flag is set again.
    flag.value = false
}
