// app.ui.node.NodeKeys.key is Compose ui's NoInspectorInfo, the inspector lambda of modifiers that record nothing.
package app.ui.node

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object NodeKeys {
    @JvmField
    val key: (InspectorInfo) -> Unit = NoInspectorInfo
}
