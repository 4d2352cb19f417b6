// app.lambdas.g0_2 stands for Compose ui's LayoutNodeDrawScope, the ContentDrawScope a draw modifier gets (scope is the real one):
// p its CanvasDrawScope, c() the size packed, b() drawContent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class g0_2(@JvmField val scope: ContentDrawScope) : t0.e_2 {
    @JvmField val p = t0.c_2(scope)

    fun c(): Long = scope.size.packedValue

    fun getLayoutDirection(): a2.k_2 = a2.Local(scope.layoutDirection)

    fun b() = scope.drawContent()
}
