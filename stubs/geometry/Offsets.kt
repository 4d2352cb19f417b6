// Compose's Offset statics on packed offsets (Offset is a value class Java can't name), handed on to androidx.compose.ui.geometry.Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset.Zero, packed. */
    @JvmField
    val Zero: Long = Offset.Zero.packedValue

    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun getX(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun getY(offset: Long): Float = Offset(offset).y

    @JvmStatic
    fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    @JvmStatic
    fun toString(offset: Long): String = Offset(offset).toString()
}
