/*
 * Describes a modifier node carrying a brush and a fraction. create builds a fresh
 * BrushFractionNode holding both values, and update copies them onto an existing node. equals and
 * hashCode compare the same two values.
 */
package unnamed;

final class BrushFractionElement extends NodeFactory {
    public final BrushType brush;
    public final float fraction;

    public BrushFractionElement(BrushType brush, float fraction) {
        this.brush = brush;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushFractionElement)) {
            return false;
        }
        BrushFractionElement element = (BrushFractionElement) other;
        // The brush is compared by reference, so two distinct but equal brush objects count as
        // different.
        if (this.brush != element.brush) {
            return false;
        }
        // Float == makes NaN never equal to itself and treats 0.0f and -0.0f as equal.
        return this.fraction == element.fraction;
    }

    @Override
    public final BaseModifier create() {
        BrushFractionNode node = new BrushFractionNode();
        node.brush = this.brush;
        node.fraction = this.fraction;
        return node;
    }

    @Override
    public final void update(BaseModifier node) {
        // Throws ClassCastException if the node was not made by a BrushFractionElement's create.
        BrushFractionNode modifierNode = (BrushFractionNode) node;
        modifierNode.brush = this.brush;
        modifierNode.fraction = this.fraction;
    }

    @Override
    public final int hashCode() {
        int result = this.brush.hashCode();
        // Adding 0.0f turns -0.0f into 0.0f, so both hash alike, matching equals where they
        // compare equal; result is brushHash*31 + fractionHash.
        return Float.hashCode(this.fraction + 0.0f) + (result * 31);
    }
}
