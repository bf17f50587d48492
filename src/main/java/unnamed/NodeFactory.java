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
}
