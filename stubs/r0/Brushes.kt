// Compose ui graphics under obfuscated names: g0_2(colour) a SolidColor brush, p_2.b the packed colour black.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class g0_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

object p_2 {
    @JvmField val b = Color.Black.value.toLong()
}
