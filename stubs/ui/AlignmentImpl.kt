// ui.AlignmentImpl is a Compose ui Alignment as the code casts it (alignment is the real one): align takes and gives packed IntSizes
// and IntOffset, the layout direction as units.LayoutDirectionValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentImpl(@JvmField val alignment: Alignment) {
    fun align(size: Long, space: Long, layoutDirection: units.LayoutDirectionValue): Long =
        alignment.align(IntSize(size), IntSize(space), (layoutDirection as units.LocalValue).value as LayoutDirection).packedValue
}
