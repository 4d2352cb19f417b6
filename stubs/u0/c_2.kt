// u0.c_2 stands for Compose ui's Painter under its obfuscated name (painter is the real one): h() is intrinsicSize packed, g draws it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

class c_2(@JvmField val painter: Painter) {
    fun h(): Long = painter.intrinsicSize.packedValue

    /** draw(size, alpha, colorFilter) into the scope. */
    fun g(scope: app.lambdas.g0_2, size: Long, alpha: Float, colorFilter: r0.q_2?) =
        with(painter) { scope.scope.draw(Size(size), alpha, colorFilter?.colorFilter) }
}
