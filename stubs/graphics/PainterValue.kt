// graphics.PainterValue stands for Compose ui's Painter as the draw modifier reads it (painter is the real one): intrinsicSize() packed, draw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

class PainterValue(@JvmField val painter: Painter) {
    fun intrinsicSize(): Long = painter.intrinsicSize.packedValue

    /** draw(size, alpha, colorFilter) into the scope. */
    fun draw(scope: app.lambdas.LayoutNodeDrawScope, size: Long, alpha: Float, colorFilter: graphics.ColorFilterValue?) =
        with(painter) { scope.scope.draw(Size(size), alpha, colorFilter?.colorFilter) }
}
