// graphics.PathBuilder: Compose ui's vector PathBuilder as the icon code calls it (a the nodes; i moveTo, h lineToRelative,
// f horizontalLineToRelative, c curveTo, d curveToRelative, k reflectiveCurveToRelative, b close, g lineTo,
// e/m horizontal/vertical lineTo, n verticalLineToRelative).
package graphics

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val a: List<PathNode> = builder.getNodes()

    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun b() { builder.close() }

    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun e(x: Float) { builder.horizontalLineTo(x) }
    fun m(y: Float) { builder.verticalLineTo(y) }
    fun n(dy: Float) { builder.verticalLineToRelative(dy) }
}
