// graphics.ColorFilterValue holds a Compose ui ColorFilter (colorFilter is the real one), as the draw modifier passes it on.
package graphics

import androidx.compose.ui.graphics.ColorFilter

class ColorFilterValue(@JvmField val colorFilter: ColorFilter)
