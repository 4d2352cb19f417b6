// Stand-in for the obfuscated TapGestureDetectorKt (detectTapGestures, onTap only) as the player's tap detectors
// name it: the tapped Offset reaches the handler packed, as geometry.PackedOffset.
package app.ui.content

import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedOffset

object p2 {
    suspend fun c(scope: PointerInputScope, onTap: Function1<PackedOffset, Any?>, mask: Int) =
        m.p2.c(scope, { onTap(PackedOffset(it.packed)) }, mask)
}
