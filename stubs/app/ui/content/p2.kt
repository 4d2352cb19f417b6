// Stand-in for foundation's detectTapGestures under the obfuscated name: c(scope, onTap, mask) with onTap given or null.
package app.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object p2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun c(scope: PointerInputScope, onTap: Function1<Offset, Any?>?, mask: Int) =
        scope.detectTapGestures(onTap = onTap?.let { tap -> { tap(it) } })
}
