// Compose ui's ComposeUiNode companion under obfuscated names: i_2.h the companion, h_2 its constructor (b) and setters
// for the measure policy (e), density (d), layout direction (f) and view configuration (g).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPE_ARGUMENT")

package h1

import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    @JvmField val h = ComposeUiNode.Companion
}

object h_2 {
    @JvmField val b = f1.f_2(ComposeUiNode.Constructor)
    @JvmField val e = ComposeUiNode.SetMeasurePolicy
    @JvmField val d = ComposeUiNode.SetDensity
    @JvmField val f = ComposeUiNode.SetLayoutDirection
    @JvmField val g = ComposeUiNode.SetViewConfiguration
}
