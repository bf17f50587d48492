/*
 * Modifier element that creates and updates a SelectableNode from interactionSource and enabled.
 * equals and hashCode compare exactly those two fields. An equal element lets Compose keep the
 * node as it is, and a different one goes through updateNode.
 */
package unnamed;
import androidx.compose.foundation.selection.SelectableNode;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableElement extends NodeFactory {
    public final boolean enabled;
    public final InteractionSource interactionSource;

    public SelectableElement(InteractionSource interactionSource, boolean enabled) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    @Override
    public final BaseModifier createNode() {
        SelectableNode selectableNode = new SelectableNode();
        selectableNode.interactionSource = this.interactionSource;
        selectableNode.enabled = this.enabled;
        return selectableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SelectableElement)) {
            return false;
        }
        SelectableElement selectableElement = (SelectableElement) obj;
        // Areequal compares the interaction sources null-safely; enabled must match exactly.
        if (Intrinsics.areEqual(this.interactionSource, selectableElement.interactionSource) && this.enabled == selectableElement.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls interactionSource.hashCode() directly, so hashing needs a non-null source. The
        // result combines that hash times 31 with enabled's hash.
        return Boolean.hashCode(this.enabled) + GeneralUtils.hashBoolean(this.interactionSource.hashCode() * 31, 31, false);
    }

    @Override
    public final void updateNode(BaseModifier baseModifier) {
        SelectableNode selectableNode = (SelectableNode) baseModifier;
        selectableNode.interactionSource = this.interactionSource;
        selectableNode.enabled = this.enabled;
    }
}
