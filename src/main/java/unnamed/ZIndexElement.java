/*
 * Modifier element that carries a zIndex into a ZIndexNode. create builds a node holding the
 * value, and update writes it into an existing node. equals and hashCode compare only the float,
 * so an element with the same value counts as equal.
 */
package unnamed;

public final class ZIndexElement extends NodeFactory {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode baseModifierNode = new ZIndexNode();
        baseModifierNode.zIndex = this.zIndex;
        return baseModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement zIndexElement = (ZIndexElement) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, in line with
        // Float.hashCode.
        return Float.compare(this.zIndex, zIndexElement.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return ResultFailure.format("ZIndexElement(zIndex=", this.zIndex, ")");
    }
}
