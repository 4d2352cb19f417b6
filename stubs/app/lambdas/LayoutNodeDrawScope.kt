// app.lambdas.LayoutNodeDrawScope stands for Compose ui's LayoutNodeDrawScope, the ContentDrawScope a draw modifier gets (scope is
// the real one): canvasScope its CanvasDrawScope, size() packed, drawContent().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class LayoutNodeDrawScope(@JvmField val scope: ContentDrawScope) : draw.ContentDrawScopeValue {
    @JvmField val canvasScope = draw.CanvasScopeValue(scope)

    fun size(): Long = scope.size.packedValue

    fun getLayoutDirection(): units.LayoutDirectionValue = units.LocalValue(scope.layoutDirection)

    fun drawContent() = scope.drawContent()
}
