package shapes

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer block of a chip (SongListItemContent's chip mode): a tap hands the chip's index and item to onTap. */
class ChipTapGestures(
    private val onTap: Function2<Any?, Any?, Any?>,
    private val index: Int,
    private val item: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures { onTap(index, item) }
}
