// r0.p_2: the channels of a Compose Color, given as its packed value, under their obfuscated names; each hands on to
// the real getter.
package r0

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue

    /** Color.Black, packed. */
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
