/*
 * Modifier element holding toggle settings (checked state, interaction source, indication flag,
 * enabled flag, role and toggle callback) that it turns into a ToggleNode. createNode builds a new
 * node from these fields, while updateNode copies them onto an existing node. equals and hashCode
 * cover the same six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ToggleableElement extends NodeFactory {
    public final boolean checked;
    public final MutableInteractionSource interactionSource;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function1 onToggle;

    /**
     * The booleans z, z2 and z3 become checked, useLocalIndication and enabled, in that order.
     */
    public ToggleableElement(boolean z, MutableInteractionSource interactionSourceType, boolean z2, boolean z3, SemanticRole role, Function1 function1) {
        this.checked = z;
        this.interactionSource = interactionSourceType;
        this.useLocalIndication = z2;
        this.enabled = z3;
        this.role = role;
        this.onToggle = function1;
    }

    @Override
    public final BaseModifier createNode() {
        SemanticRole role = this.role;
        Function1 function1 = this.onToggle;
        return new ToggleNode(this.checked, this.interactionSource, this.useLocalIndication, this.enabled, role, function1);
    }

    @Override
    public final void updateNode(BaseModifier baseModifier) {
        ToggleNode toggleNode = (ToggleNode) baseModifier;
        boolean z = toggleNode.checked;
        boolean z2 = this.checked;
        // Only a change in checked invalidates the node, so an unchanged value skips
        // invalidateNode.
        if (z != z2) {
            toggleNode.checked = z2;
            JsonCodecKt.invalidateNode(toggleNode);
        }
        // The callback is replaced on every update, even when it is the same instance.
        toggleNode.onToggle = this.onToggle;
        ClickHandler clickHandler = toggleNode.clickHandler;
        // The node's existing clickHandler is passed back in rather than one taken from this
        // element.
        toggleNode.update(this.interactionSource, null, this.useLocalIndication, this.enabled, null, this.role, clickHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleableElement.class != obj.getClass()) {
            return false;
        }
        ToggleableElement other = (ToggleableElement) obj;
        // onToggle is compared by reference, so two distinct callbacks with the same behaviour
        // make elements unequal, while interactionSource uses a null-aware comparison.
        return this.checked == other.checked && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.useLocalIndication == other.useLocalIndication && this.enabled == other.enabled && this.role.equals(other.role) && this.onToggle == other.onToggle;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.checked) * 31;
        MutableInteractionSource interactionSourceType = this.interactionSource;
        // A null interaction source hashes as 0. The running sum is multiplied by 961 (31 squared)
        // before each boolean is folded in with factor 31.
        int hash = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean((i + (interactionSourceType != null ? interactionSourceType.hashCode() : 0)) * 961, 31, this.useLocalIndication), 31, this.enabled);
        // The role is folded in by its id, and onToggle's hash is added last.
        return this.onToggle.hashCode() + ErrorLogger.combine(this.role.id, hash, 31);
    }
}
