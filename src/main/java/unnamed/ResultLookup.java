/*
 * Resolves the ViewState2 for a key through two maps of the owning ItemRegistry, key to node and
 * then node to state, and answers visibility from it. With index 0, isVisible is always true. With
 * any other index it reports true unless a state is found whose checker says otherwise.
 */
package unnamed;

public final class ResultLookup {
    public final byte index;
    public final ItemRegistry owner;
    public final Object key;

    public ResultLookup(ItemRegistry owner, Object key, byte index) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    private final void release() {
    }

    public ViewState2 findResult() {
        ItemRegistry owner = this.owner;
        Object node = owner.nodesByKey.get(this.key); // a layout node, only used as the key of statesByNode
        // A key with no node yields null, which isVisible treats as visible.
        if (node != null) {
            return (ViewState2) owner.statesByNode.get(node);
        }
        return null;
    }

    public final boolean isVisible() {
        switch (this.index) {
            case 0:
                return true;
            default:
                ViewState2 state = findResult();
                if (state == null) {
                    return true;
                }
                VisibilityChecker visibilityChecker = state.checker;
                return visibilityChecker == null ? true : visibilityChecker.isVisible();
        }
    }
}
