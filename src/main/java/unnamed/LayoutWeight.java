/*
 * Node factory that carries a weight and a fill flag into ElevationNode. createNode sets both on a
 * new node and updateNode copies both onto an existing node. equals and hashCode cover the same
 * two values, so two factories with equal settings compare equal.
 */
package unnamed;

public final class LayoutWeight extends NodeFactory {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        LayoutWeight layoutWeight = obj instanceof LayoutWeight ? (LayoutWeight) obj : null;
        if (layoutWeight == null) {
            return false;
        }
        return this.weight == layoutWeight.weight && this.fill == layoutWeight.fill;
    }

    @Override
    public final BaseModifier createNode() {
        ElevationNode node = new ElevationNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void updateNode(BaseModifier baseModifier) {
        // The cast expects a node of the kind createNode makes; any other type throws
        // ClassCastException.
        ElevationNode node = (ElevationNode) baseModifier;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // Combines the weight's hash times 31 with the fill flag's hash.
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
