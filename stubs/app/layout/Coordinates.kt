// app.layout.Coordinates: Compose ui's LayoutCoordinates as the text-selection state below holds them, with the packed
// Offset (x high, y low 32 bits) its position mapping takes and returns.
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
    /** The position relative to these coordinates of a position relative to source. */
    fun localPositionOf(source: Coordinates, position: Long): Long {
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val local = coordinates.localPositionOf(source.coordinates, offset)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
