// TapGestureDetectorKt's detectTapGestures (onTap only) as the tap detectors call it: detectTapGestures(scope, onTap, mask)
// with onTap given or null; the tapped Offset reaches the handler packed, as geometry.PackedOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedOffset

object TapGestures {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectTapGestures(scope: PointerInputScope, onTap: Function1<PackedOffset, Any?>?, mask: Int) =
        scope.detectTapGestures(onTap = onTap?.let { tap -> { tap(PackedOffset(it.packedValue)) } })
}
