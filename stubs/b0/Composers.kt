// Compose runtime under the obfuscated names the hand-expanded layout code uses: h_2 is the Composer and y_2 the
// ComposerImpl seen through its inlined members, wrapping the real composer (Composer is sealed) (a the applier, K inserting, x the reusing flag, x() skipping, e/c changed,
// a0 startReplaceableGroup, j consume (palettes and colours come as they are), d0 startReusableNode, k createNode, p0 useNode, p enableReusing, q end),
// handing on to the real composer it wraps; c_2 is the Applier, f2_2 the SkippableUpdater, p1_2 the PathBuilder (g lineTo, e/m horizontal/vertical lineTo, n vertical relative).
package b0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

interface h_2

class c_2(@JvmField val applier: Applier<*>)

@OptIn(InternalComposeApi::class)
class y_2(@JvmField val real: Composer) : h_2 {
    @JvmField val a: Any? = c_2(real.applier)
    @JvmField var K: Boolean = real.inserting
    /** Written false after the node is created or used: reuse is off until p(). */
    @JvmField var x: Boolean = false

    fun x(): Boolean = real.skipping
    fun U() = real.skipToGroupEnd()
    fun a0(key: Int) = real.startReplaceableGroup(key)
    fun e(value: Any?): Boolean = real.changed(value)
    fun c(value: Int): Boolean = real.changed(value)

    /** The local's value; a density, layout direction or view configuration comes boxed for the Java casts. */
    fun j(local: CompositionLocal<*>): Any? {
        val value = real.consume(local)
        if (value is theme.TonalPalette || value is r0.p_2) return value
        return if (local === z.a0_2.a) z.z_2(value as material.TextStyles) else a2.Local(value)
    }

    /** A local under its invented name: its value as it is. */
    fun j(local: runtime.CompositionLocalKey): Any? = real.consume(local.local)

    fun d0() {
        real.startReusableNode()
        K = real.inserting
    }

    fun k(constructor: f1.f_2) {
        real.createNode(constructor.factory)
        real.disableReusing()
    }

    fun p0() {
        real.useNode()
        real.disableReusing()
    }

    fun p() = real.enableReusing()
    fun q(node: Boolean) = if (node) real.endNode() else real.endReplaceableGroup()
}

class f2_2(@JvmField val composer: y_2) {
    constructor(composer: h_2) : this(composer as y_2)
}

class p1_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()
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
