/*
 * A singleton modifier element whose nodes are new IdentityNode objects. Equality and hash are by
 * identity, and updateNode changes nothing on the node.
 */
package unnamed;

public final class IdentityElement extends NodeFactory {
    public static final IdentityElement instance = new IdentityElement();

    @Override // unnamed.NodeFactory
    public final BaseModifier createNode() {
        return new IdentityNode();
    }

    @Override // unnamed.NodeFactory
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.NodeFactory
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override // unnamed.NodeFactory
    public final void updateNode(BaseModifier baseModifier) {
        IdentityNode identityNode = (IdentityNode) baseModifier;
    }
}
