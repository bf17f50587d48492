/*
 * Modifier and pointer-input node that keeps its configuration in final fields and its runtime
 * state in mutable holders. On attach, and whenever observed reads change, it registers a fresh
 * kind-0 ExpandableAction through NodeObservers.observeReads. That registration on both paths lets
 * the action rerun after any state it reads changes.
 */
package unnamed;

public final class ExpandableNode extends BaseModifierNode implements ModifierNode, PointerInputNode {
    public LayoutStateHolder layoutState;
    public PendingResultState pendingResult;
    public LayerStateHolder layerState;
    public SizeStateHolder sizeState;
    public ResultStateHolder resultState;
    public final OwnerScope owner;
    public final boolean enabled;
    public final float threshold;
    public final ExpandableCallback onStart;
    public final boolean isLoose;
    public final boolean clipToBounds;
    public final boolean animateChanges;
    public final boolean reverseLayout;
    public final ExpandableCallback dragStartListener;
    public final ExpandableAction dragListener;

    public ExpandableNode(OwnerScope ownerScope, boolean z, float f, ExpandableCallback callback, NodeOptions nodeOptions, boolean z2) {
        this.owner = ownerScope;
        this.enabled = z;
        this.threshold = f;
        this.onStart = callback;
        // isLoose, animateChanges and reverseLayout are always true, whatever is passed;
        // nodeOptions is not stored.
        this.isLoose = true;
        this.clipToBounds = z2;
        this.animateChanges = true;
        this.reverseLayout = true;
        // The listeners are built with this node, so they act on its current state holders.
        this.dragStartListener = new ExpandableCallback(this, (byte) 0);
        new ExpandableCallback(this, (byte) 2);
        new ExpandableCallback(this, (byte) 1);
        this.dragListener = new ExpandableAction(this, (byte) 1);
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeObservers.observeReads(this, new ExpandableAction(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        NodeObservers.observeReads(this, new ExpandableAction(this, (byte) 0));
    }
}
