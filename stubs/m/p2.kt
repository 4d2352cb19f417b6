// Stand-in for the obfuscated androidx.compose.foundation.gestures.TapGestureDetectorKt
// (detectTapGestures with only onTap given; the mask is the $default one).
package m

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object p2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun c(scope: PointerInputScope, onTap: Function1<Offset, Any?>, mask: Int) =
        scope.detectTapGestures(onTap = { onTap(it) })
}
