/*
 * Describes a clickable modifier as plain values. createNode builds a ClickableNode from them, and
 * updateNode pushes the same values into an existing node so it can be kept rather than rebuilt.
 * equals and hashCode cover all seven values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ItemElement extends NodeFactory {
    public final MutableInteractionSource dataSource;

    public final IndicationSpec range;

    public final boolean enabled;

    public final boolean active;

    public final String label;

    public final SemanticsRole sortOrder;

    public final Function0 action;

    /**
     * Parameter names differ from the fields they fill: value goes to dataSource, scrolledOffset
     * to range, pinned to enabled, skipHalfVisibleItems to active, orientation to sortOrder and
     * onClick to action.
     */
    public ItemElement(MutableInteractionSource value, IndicationSpec scrolledOffset, boolean pinned, boolean skipHalfVisibleItems, String label, SemanticsRole orientation, Function0 onClick) {
        this.dataSource = value;
        this.range = scrolledOffset;
        this.enabled = pinned;
        this.active = skipHalfVisibleItems;
        this.label = label;
        this.sortOrder = orientation;
        this.action = onClick;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The class check uses getClass(); action is compared by reference, while every other
            // object field is compared null-safely.
            if (other != null && ItemElement.class == other.getClass()) {
                ItemElement itemElement = (ItemElement) other;
                if (Intrinsics.areEqual(this.dataSource, itemElement.dataSource) && Intrinsics.areEqual(this.range, itemElement.range) && this.enabled == itemElement.enabled && this.active == itemElement.active && Intrinsics.areEqual(this.label, itemElement.label) && Intrinsics.areEqual(this.sortOrder, itemElement.sortOrder) && this.action == itemElement.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifier createNode() {
        return new ClickableNode(this.dataSource, this.range, this.enabled, this.active, this.label, this.sortOrder, this.action);
    }

    /**
     * The node passed in must be a ClickableNode or the cast throws; its update call receives the
     * same seven values in constructor order.
     */
    @Override
    public final void updateNode(BaseModifier node) {
        ClickableNodeBase clickableNode = (ClickableNode) node;
        clickableNode.update(this.dataSource, this.range, this.enabled, this.active, this.label, this.sortOrder, this.action);
    }

    public final int hashCode() {
        MutableInteractionSource interactionSourceType = this.dataSource;
        int sourceHash = (interactionSourceType != null ? interactionSourceType.hashCode() : 0) * 31;
        IndicationSpec indication = this.range;
        int rangeHash = indication != null ? indication.hashCode() : 0;
        int result = sourceHash + rangeHash;
        int enabledHash = Boolean.hashCode(this.enabled);
        int activeHash = Boolean.hashCode(this.active);
        int result2 = ((((result * 31) + enabledHash) * 31) + activeHash) * 31;
        String str = this.label;
        int result3 = result2 + (str != null ? str.hashCode() : 0);
        SemanticsRole role = this.sortOrder;
        // The role contributes the hash of its value field rather than its own hashCode, and a
        // null role contributes 0; action is hashed without a null check, so it must be non-null.
        int result4 = (result3 * 31) + (role != null ? Integer.hashCode(role.value) : 0);
        return (result4 * 31) + this.action.hashCode();
    }
}
