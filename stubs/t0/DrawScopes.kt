// t0.e_2 and t0.c_2 stand for Compose ui's ContentDrawScope and CanvasDrawScope under their obfuscated names: c_2's q is the
// draw context, whose a is its transform (c translates).
package t0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface e_2

class c_2(scope: DrawScope) {
    @JvmField val q = Context(scope.drawContext)

    class Context(context: DrawContext) {
        @JvmField val a = Transform(context.transform)
    }

    class Transform(private val transform: DrawTransform) {
        fun c(left: Float, top: Float) = transform.translate(left, top)
    }
}
