// r0.p_2: a Compose Color under its obfuscated name: as the code reads it from a composition local (z.c_2.a), a colour
// holding its packed value a.
package r0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    companion object {
        /** The packed colour the subscribed heart takes (red). */
        @JvmField
        val c: Long = Color.Red.value.toLong()

        /** Color.Black, packed. */
        @JvmField
        val b: Long = Color.Black.value.toLong()
    }
}
