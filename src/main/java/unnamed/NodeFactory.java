package unnamed;

/**
 * Default node factory producing an empty node and updating nothing.
 */
public abstract class NodeFactory implements EventBase {

    public ElementNode createNode() {
        return new EmptyNode();
    }

    public void updateNode(ElementNode node) {
        NodeState state = (NodeState) node;
    }

    /** The UI node companion the decompiled layouts null-check before creating a node (FlowBuilder). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
