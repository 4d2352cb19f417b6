// Compose ui layout under obfuscated names: MeasurePolicyValue carries a MeasurePolicy, NodeFactory a node factory (ComposeUiNode.Constructor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPE_ARGUMENT")

package measure



import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

class MeasurePolicyValue(@JvmField val policy: MeasurePolicy)

class NodeFactory(@JvmField val factory: () -> ComposeUiNode)
