// Stand-in for the obfuscated name of Compose's Offset statics: packed offsets handed on to androidx.compose.ui.geometry.Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.Zero, packed. */
    @JvmField
    val b: Long = Offset.Zero.packedValue

    /** Read by callers only to load the class (what R8 left of a companion access). */
    @JvmField
    val e: Int = 0

    @JvmStatic
    fun b(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y

    @JvmStatic
    fun f(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    @JvmStatic
    fun i(offset: Long): String = Offset(offset).toString()
}
