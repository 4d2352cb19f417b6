// androidx.compose.ui.platform obfuscated names the merged lambdas use: b0_2 and a0_2 stand for a layer whose reads an owner's snapshot observer watches, and the block it
// re-runs; y0_2 stands for the software keyboard controller with the text input service behind it (all library-internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.platform

import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerScope

/** A layer observed by its owner d; y runs when a state it read changes, and update re-reads them. */
abstract class b0_2(@JvmField val d: Owner, @JvmField val y: (OwnerScope) -> Unit) {
    abstract fun update(scope: OwnerScope)
}

/** The block whose state reads are observed: the layer's update for scope. */
class a0_2(@JvmField val delegate: b0_2, @JvmField val scope: OwnerScope) : () -> Unit {
    override fun invoke() = delegate.update(scope)
}

/** A keyboard controller a, holding the text input service whose platform side a.a takes keyboard commands. */
class y0_2(@JvmField val a: Service) {
    class Service(@JvmField val a: Any?)
}
