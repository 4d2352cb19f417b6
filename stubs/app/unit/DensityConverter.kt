// app.unit.DensityConverter is Compose ui's Density under the name the merged lambdas use: implementations are real Densities;
// convertSize is Size.toDpSize() on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DensityConverter : Density {
    fun convertSize(size: Long): Long = Size(size).toDpSize().packedValue
}
