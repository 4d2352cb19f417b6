// Stand-in for material3's LocalContentColor (no registry serves material3): the content colour, boxed as graphics.ColorValue, black by default.
package material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

object LocalContentColor {
    @JvmField val key = compositionLocalOf { ColorValue(Color.Black.value.toLong()) }
}
