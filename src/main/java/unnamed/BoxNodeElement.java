/*
 * Modifier element that configures an anchored-drag node from a draggable offset state, an
 * orientation, an enabled flag and an optional offset filter. createNode builds a fresh node from
 * these values, and updateNode pushes them into an existing node, telling it whether state or
 * orientation changed. equals and hashCode cover the same four fields, which keeps the two
 * consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

final class BoxNodeElement<T> extends NodeFactory {

    public final DraggableOffsetState alignment;

    public final Orientation direction;

    public final boolean enabled;

    public final OffsetFilter filter;

    public BoxNodeElement(DraggableOffsetState draggableOffsetState, Orientation orientation, boolean z, OffsetFilter offsetFilter) {
        this.alignment = draggableOffsetState;
        this.direction = orientation;
        this.enabled = z;
        this.filter = offsetFilter;
    }

    @Override
    public final boolean equals(Object otherModifier) {
        if (this == otherModifier) {
            return true;
        }
        if (!(otherModifier instanceof BoxNodeElement)) {
            return false;
        }
        BoxNodeElement boxNodeElement = (BoxNodeElement) otherModifier;
        // State and orientation are compared by identity and the filter by value, which tolerates
        // a null filter on either side.
        if (this.alignment != boxNodeElement.alignment || this.direction != boxNodeElement.direction || this.enabled != boxNodeElement.enabled || !Intrinsics.areEqual(this.filter, boxNodeElement.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifier createNode() {
        // DragDefaults.ALWAYS is passed as the drag predicate; state and filter are assigned after
        // construction.
        AnchoredDragNode node = new AnchoredDragNode(DragDefaults.ALWAYS, this.enabled, null, this.direction);
        node.state = this.alignment;
        node.filter = this.filter;
        return node;
    }

    @Override
    public final void updateNode(BaseModifier modifier) {
        AnchoredDragNode node = (AnchoredDragNode) modifier;
        // The filter is always overwritten, but it is re-applied through updateFilter only when
        // the state itself changed.
        OffsetFilter offsetFilter = node.filter = this.filter;
        boolean z;
        if (!Intrinsics.areEqual(node.state, this.alignment)) {
            node.state = this.alignment;
            node.updateFilter(offsetFilter);
            z = true;
        } else {
            z = false;
        }
        if (node.orientation != this.direction) {
            node.orientation = this.direction;
            z = true;
        }
        // z tells update whether state or orientation changed; the node's existing canDrag is
        // passed back unchanged.
        node.update(node.canDrag, this.enabled, null, this.direction, z);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode() * 31;
        // The hash accumulates state and orientation with multiplier 31, mixes in the enabled
        // flag, and adds 0 for a null filter.
        int hashCode2 = HashUtils.mixBoolean((this.direction.hashCode() + hashCode) * 31, 28629151, this.enabled);
        OffsetFilter offsetFilter = this.filter;
        return hashCode2 + (offsetFilter != null ? offsetFilter.hashCode() : 0);
    }
}
