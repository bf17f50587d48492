/*
 * Connects one MutableInteractionSource to a SessionController node. Two wrappers count as equal
 * exactly when they hold equal sources, and hashCode follows the same rule. createNode gives a new
 * node that source, and updateNode moves an existing node onto a different source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ModifierNodeElementWrapper extends NodeFactory {
    public final MutableInteractionSource modifier;

    public ModifierNodeElementWrapper(MutableInteractionSource interactionSourceType) {
        this.modifier = interactionSourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElementWrapper)) {
            return false;
        }
        if (Intrinsics.areEqual(((ModifierNodeElementWrapper) obj).modifier, this.modifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseModifier createNode() {
        SessionController node = new SessionController();
        node.bus = this.modifier;
        return node;
    }

    @Override
    public final void updateNode(BaseModifier baseModifier) {
        SessionController node = (SessionController) baseModifier;
        MutableInteractionSource currentSource = node.bus;
        MutableInteractionSource newSource = this.modifier;

        // With the same source nothing is done, so a recreated wrapper with an equal source leaves
        // the node's session running.
        if (Intrinsics.areEqual(currentSource, newSource)) {
            return;
        }
        // Cancels while the node still holds the old source, and only then stores the new one.
        node.cancelSession();
        node.bus = newSource;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode() * 31;
    }
}
