// imageloader.Dimensions: coil's Dimension.toPx(scale): the pixels, or the extreme a missing dimension stands for under scale.
package imageloader

import coil.size.Dimension
import coil.size.Scale

object Dimensions {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
