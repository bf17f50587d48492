/*
 * A modifier element that holds a view action and passes it to a CallbackNode. Equality and hash
 * rest on the action alone, so an element with the same action instance counts as unchanged. On
 * update the node gets the new action, and it is called at once with the node's current value if
 * the node is attached.
 */
package unnamed;

final class CallbackNodeElement extends NodeFactory {

    public final ViewAction callback;

    public CallbackNodeElement(ViewAction viewAction) {
        this.callback = viewAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        ViewAction viewAction = ((CallbackNodeElement) obj).callback;
        // This is a reference comparison: two distinct action objects never make equal elements,
        // even if their own equals says they match.
        if (this.callback == viewAction) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseModifier createNode() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void updateNode(BaseModifier modifierNode) {
        CallbackNode callbackNode = (CallbackNode) modifierNode;
        ViewAction viewAction = this.callback;
        callbackNode.callback = viewAction;
        // A detached node only stores the new action; the immediate call happens only while
        // attached.
        if (callbackNode.isAttached) {
            viewAction.invoke(callbackNode.currentValue);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
