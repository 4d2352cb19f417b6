// Stand-in for Compose ui's ComposeUiNode.Companion members: the node constructor and the setters
// an inlined Layout writes onto its node (nodeFactory is the constructor as the hand-expanded rows hold it).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeSetters {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

    public static final measure.NodeFactory nodeFactory = new measure.NodeFactory(ComposeUiNode.Companion.getConstructor());

    private LayoutNodeSetters() {
    }
}
