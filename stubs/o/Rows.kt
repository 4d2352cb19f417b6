// Compose foundation-layout under obfuscated names: d_2 Arrangement.Horizontal, h_2.a Arrangement.Start, f_2(space)
// Arrangement.spacedBy(space.dp), r0_2.a the Row's measure policy, v0_2x height and fillMaxWidth.
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface d_2 : Arrangement.Horizontal

object h_2 {
    @JvmField val a: d_2 = object : d_2, Arrangement.Horizontal by Arrangement.Start {}
}

class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object Sizes {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
