// ui.AlignmentImpl is a Compose ui Alignment as the code casts it (alignment is the real one): align takes and gives packed IntSizes
// and IntOffset, the layout direction as a2.k_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentImpl(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, layoutDirection: a2.k_2): Long =
        alignment.align(IntSize(size), IntSize(space), (layoutDirection as a2.Local).value as LayoutDirection).packedValue
}
