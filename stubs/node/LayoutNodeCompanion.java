// Stand-in for Compose ui's ComposeUiNode.Companion under the name the inlined layouts use.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
