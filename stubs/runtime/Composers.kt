// Compose runtime under the names the hand-expanded layout code uses: runtime.Composer is the Composer and
// runtime.ComposerImpl the ComposerImpl seen through its inlined members, wrapping the real composer (Composer is sealed)
// (a the applier, K inserting, x the reusing flag, x() skipping, e/c changed, a0 and startGroup startReplaceableGroup,
// j consume (palettes and colours come as they are), d0 startReusableNode, k createNode, p0 useNode, p enableReusing,
// q and endGroup end: endNode for true, endReplaceableGroup for false), handing on to the real composer it wraps;
// the caller of a hand-expanded body hands it in. ApplierHolder is the Applier, SkippableUpdater the SkippableUpdater.
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

interface Composer

class ApplierHolder(@JvmField val applier: Applier<*>)

@OptIn(InternalComposeApi::class)
class ComposerImpl(@JvmField val real: androidx.compose.runtime.Composer) : Composer {
    @JvmField val a: Any? = ApplierHolder(real.applier)
    @JvmField var K: Boolean = real.inserting
    /** Written false after the node is created or used: reuse is off until p(). */
    @JvmField var x: Boolean = false

    fun x(): Boolean = real.skipping
    fun U() = real.skipToGroupEnd()
    fun a0(key: Int) = real.startReplaceableGroup(key)
    fun startGroup(key: Int) = real.startReplaceableGroup(key)
    fun e(value: Any?): Boolean = real.changed(value)
    fun c(value: Int): Boolean = real.changed(value)

    /** The local's value; a density, layout direction or view configuration comes boxed for the Java casts. */
    fun j(local: CompositionLocal<*>): Any? {
        val value = real.consume(local)
        if (value is theme.TonalPalette || value is graphics.ContentColor || value is material.TextStyles) return value
        return units.LocalValue(value)
    }

    /** A local under its invented name: its value as it is. */
    fun j(local: CompositionLocalKey): Any? = real.consume(local.local)

    fun d0() {
        real.startReusableNode()
        K = real.inserting
    }

    fun k(constructor: measure.NodeFactory) {
        real.createNode(constructor.factory)
        real.disableReusing()
    }

    fun p0() {
        real.useNode()
        real.disableReusing()
    }

    fun p() = real.enableReusing()
    fun q(node: Boolean) = if (node) real.endNode() else real.endReplaceableGroup()
    fun endGroup(node: Boolean) = q(node)
}

class SkippableUpdater(@JvmField val composer: ComposerImpl) {
    constructor(composer: Composer) : this(composer as ComposerImpl)
}
