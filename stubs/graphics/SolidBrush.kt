// graphics.SolidBrush(colour): Compose ui graphics' SolidColor brush of a packed colour.
package graphics


import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

