// z.c_2: material3's LocalContentColor (no registry serves material3): the colour icons take unless told,
// held as r0.p_2 (the Color the code reads it as).
@file:JvmName("c_2")

package z

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val a = staticCompositionLocalOf { r0.p_2(Color.Black.value.toLong()) }
