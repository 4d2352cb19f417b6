// material3's LocalContentColor (no registry serves material3) as the icon code reads it: the colour icons take
// unless told, held as graphics.ContentColor (the Color the code reads it as).
@file:JvmName("ContentColors")

package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val localContentColor = staticCompositionLocalOf { graphics.ContentColor(Color.Black.value.toLong()) }
