/*
 * Modifier element for an animated-size node: it holds an AnimationState, a SpecState and a
 * DelegatingSource, builds an AnimatedSizeNode from them in createNode, and copies them onto an
 * existing node in updateNode, with equals and hashCode built from the same three fields.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement3<S> extends NodeFactory {

    /**
     * May be null; hashCode maps a null state to 0 and equals compares it with areEqual.
     */
    public final AnimationState state;

    public final SpecState spec;

    public final DelegatingSource callbacks;

    public NodeElement3(AnimationState state, SpecState spec, DelegatingSource callbacks) {
        this.state = state;
        this.spec = spec;
        this.callbacks = callbacks;
    }

    @Override // unnamed.NodeFactory
    public boolean equals(Object obj) {
        if (!(obj instanceof NodeElement3)) {
            return false;
        }

        NodeElement3 modifierLocalParent = (NodeElement3) obj;
        // callbacks, state and spec are all compared, matching the fields used in hashCode.
        return Intrinsics.areEqual(modifierLocalParent.state, this.state) && modifierLocalParent.spec.equals(this.spec) && Intrinsics.areEqual(modifierLocalParent.callbacks, this.callbacks);
    }

    @Override // unnamed.NodeFactory
    public BaseModifier createNode() {
        return new AnimatedSizeNode(state, spec, callbacks);
    }

    @Override // unnamed.NodeFactory
    public void updateNode(BaseModifier baseModifier) {
        // The cast needs an AnimatedSizeNode, such as one made by createNode; any other node type
        // throws ClassCastException.
        AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) baseModifier;
        animatedSizeNode.state = state;
        animatedSizeNode.spec = spec;
        animatedSizeNode.callbacks = callbacks;
    }

    @Override // unnamed.NodeFactory
    public int hashCode() {
        // spec and callbacks are called directly here and in equals, so both must be non-null.
        return (((this.callbacks.hashCode() * 31) + (this.state != null ? this.state.hashCode() : 0)) * 31) + this.spec.hashCode();
    }
}
