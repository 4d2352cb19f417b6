// Compose ui graphics under an obfuscated name: g0_2(colour) is a SolidColor brush.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class g0_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

