// o0.e_2 is Compose ui's DrawModifier as the code implements it: R8 renamed draw to m, which gets the scope as app.lambdas.g0_2.
package o0

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface e_2 : DrawModifier {
    fun m(contentScope: t0.e_2)

    override fun ContentDrawScope.draw() = m(app.lambdas.g0_2(this))
}
