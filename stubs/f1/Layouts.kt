// Compose ui layout under obfuscated names: b0_2 carries a MeasurePolicy, f_2 a node factory (ComposeUiNode.Constructor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPE_ARGUMENT")

package f1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

class b0_2(@JvmField val policy: MeasurePolicy)

class f_2(@JvmField val factory: () -> ComposeUiNode)
