/*
 * Carries a minimum size value for a MinSizeNode. createNode wraps the value directly. updateNode
 * resolves it against the owner's layout direction, stores it with the current local size value,
 * updates the node's size state and invalidates the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

final class MinSizeElement extends NodeFactory {
    public final TextStyle size;

    public MinSizeElement(TextStyle min) {
        this.size = min;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSizeElement)) {
            return false;
        }
        TextStyle size = this.size;
        TextStyle otherSize = ((MinSizeElement) other).size;
        return Intrinsics.areEqual(size, otherSize);
    }

    @Override
    public final BaseModifier createNode() {
        return new MinSizeNode(this.size);
    }

    @Override
    public final void updateNode(BaseModifier node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        LayoutDirection layoutDirection = NodeHelpers.ownerOf(minSizeNode).layoutDirection;
        TextStyle resolvedSize = LayoutMath.resolve(this.size, layoutDirection);
        minSizeNode.setSize(resolvedSize, (LocalSizeValue) NodeHelpers.currentValueOf(minSizeNode, LocalKeys.sizeKey));
        StateHolder2 sizeState = minSizeNode.sizeState;
        // sizeState must be non-null by this point; otherwise an illegal-state error is thrown
        // before the node is updated or invalidated.
        if (sizeState == null) {
            throw ErrorLogger.illegalState("Min size state is not set.");
        }
        StateHolder2.update(sizeState, null, null, resolvedSize, 23);
        NodeInvalidations.invalidate(minSizeNode);
    }

    /**
     * size is dereferenced here, so hashing needs a non-null size even though equals compares
     * null-safely.
     */
    public final int hashCode() {
        return this.size.hashCode();
    }
}
