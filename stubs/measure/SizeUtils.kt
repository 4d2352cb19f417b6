// measure.SizeUtils: Compose ui's Size(width, height), Constraints(...) and constrainWidth/Height on packed values.
@file:JvmName("SizeUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

fun sizeOf(width: Float, height: Float): Long = Size(width, height).packedValue

/** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) from its $default form: mask bits 2 and 8 leave a side unbounded. */
fun constraintsFor(maxWidth: Int, maxHeight: Int, mask: Int): Long =
    Constraints(maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth, maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight).value

fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
