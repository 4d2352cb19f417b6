// Stand-in for the obfuscated TapGestureDetectorKt (detectTapGestures, onTap only) as the tap detectors name it:
// c(scope, onTap, mask) with onTap given or null; the tapped Offset reaches the handler packed, as geometry.PackedOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedOffset

object p2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun c(scope: PointerInputScope, onTap: Function1<PackedOffset, Any?>?, mask: Int) =
        scope.detectTapGestures(onTap = onTap?.let { tap -> { tap(PackedOffset(it.packedValue)) } })
}
