// draw.DrawModifierAdapter is Compose ui's DrawModifier as the code implements it in Java: draw gets the scope as
// app.lambdas.LayoutNodeDrawScope.
package draw

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawModifierAdapter : DrawModifier {
    fun draw(contentScope: draw.ContentDrawScopeValue)

    override fun ContentDrawScope.draw() = draw(app.lambdas.LayoutNodeDrawScope(this))
}
