// Stand-in for material3's Typography (no registry serves material3): the styles these files read,
// with material3's default sizes.
package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TextStyles {
    @JvmField val headlineLarge = TextStyle(fontSize = 32.sp, lineHeight = 40.sp)
    @JvmField val headlineSmall = TextStyle(fontSize = 24.sp, lineHeight = 32.sp)
    @JvmField val titleLarge = TextStyle(fontSize = 22.sp, lineHeight = 28.sp)
    @JvmField val titleMedium = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    @JvmField val titleSmall = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    @JvmField val labelMedium = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    @JvmField val bodyLarge = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)

    /** The body text style (bodyLarge). */
    @JvmField val body = bodyLarge

    /** The large title style (headlineSmall). */
    @JvmField val style = headlineSmall
}

/** Stand-in for material3's LocalTypography. */
object LocalTextStyles {
    @JvmField val key = staticCompositionLocalOf { TextStyles() }
}
