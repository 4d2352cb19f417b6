// unit.ConstraintUtils: Compose ui's Constraints members on the packed value.
@file:JvmName("ConstraintUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints

fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/** copy(minWidth, maxWidth, minHeight, maxHeight) from its $default form: mask bits 1, 2, 4 and 8 keep that side as it is. */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
