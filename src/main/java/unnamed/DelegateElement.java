/*
 * A modifier element that wraps one Function2. createNode builds an ActionHolder that holds the
 * function and attaches an ActionNode whose invoker is an ActionHolderInvoker of kind 4.
 * updateNode swaps the stored function on an existing holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class DelegateElement extends NodeFactory {
    public final Function2 factory;

    public DelegateElement(Function2 function2) {
        this.factory = function2;
    }

    @Override // unnamed.NodeFactory
    public final BaseModifier createNode() {
        ActionHolder actionHolder = new ActionHolder();
        actionHolder.action = this.factory;
        ActionHolderInvoker invoker = new ActionHolderInvoker(actionHolder, (byte) 4);
        ActionNode actionNode = new ActionNode();
        actionNode.invoker = invoker;
        actionHolder.attach(actionNode);
        return actionHolder;
    }

    @Override // unnamed.NodeFactory
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DelegateElement) {
            DelegateElement delegateElement = (DelegateElement) obj;
            // Equality compares the wrapped function by reference, so elements that wrap the same
            // instance are equal and hash alike.
            if (this.factory == delegateElement.factory) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.NodeFactory
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override // unnamed.NodeFactory
    public final void updateNode(BaseModifier baseModifier) {
        ((ActionHolder) baseModifier).action = this.factory;
    }
}
