// graphics.ContentColor: a Compose Color as the code reads it from a composition local (material.ContentColors.localContentColor), a colour
// holding its packed value.
package graphics

import androidx.compose.ui.graphics.Color

class ContentColor(@JvmField val value: Long) {
    companion object {
        /** The packed colour the subscribed heart takes (red). */
        @JvmField
        val Red: Long = Color.Red.value.toLong()

        /** Color.Black, packed. */
        @JvmField
        val Black: Long = Color.Black.value.toLong()
    }
}
