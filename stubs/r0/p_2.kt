// r0.p_2: a Compose Color under its obfuscated name: the channels of one given as its packed value, each handing on to
// the real getter; and, as the code reads it from a composition local (z.c_2.a), a colour holding its packed value a.
package r0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    companion object {
        /** The packed colour the subscribed heart takes (red). */
        @JvmField
        val c: Long = Color.Red.value.toLong()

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
}
