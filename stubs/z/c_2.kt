// z.c_2: material3's LocalContentColor (no registry serves material3): the colour icons take unless told,
// held as graphics.ContentColor (the Color the code reads it as).
@file:JvmName("c_2")

package z

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val a = staticCompositionLocalOf { graphics.ContentColor(Color.Black.value.toLong()) }
