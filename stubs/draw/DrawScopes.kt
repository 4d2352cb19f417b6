// draw.ContentDrawScopeValue and draw.CanvasScopeValue stand for Compose ui's ContentDrawScope and CanvasDrawScope as the draw
// modifier reads them: the draw context and its transform, which translates.
package draw



import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface ContentDrawScopeValue

class CanvasScopeValue(scope: DrawScope) {
    @JvmField val drawContext = Context(scope.drawContext)

    class Context(context: DrawContext) {
        @JvmField val transform = Transform(context.transform)
    }

    class Transform(private val transform: DrawTransform) {
        fun translate(left: Float, top: Float) = transform.translate(left, top)
    }
}
