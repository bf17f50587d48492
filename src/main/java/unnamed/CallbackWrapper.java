/*
 * Modifier element that carries a Function1 into a CallbackNode: createNode copies the callback
 * into a new node, and updateNode overwrites it on an existing one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper extends NodeFactory {
	public final Function1 callback;

	public CallbackWrapper(Function1 function) {
		callback = function;
	}

	@Override
	public final int hashCode() {
		return callback.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CallbackWrapper)) {
			return false;
		}
		Function1 otherCallback = ((CallbackWrapper) obj).callback;
		// Equality is by reference, so two wrappers around separate but identical lambdas count as
		// different elements, while hashCode still follows the callback.
		return callback == otherCallback;
	}

	@Override
	public final BaseModifier createNode() {
		CallbackNode node = new CallbackNode();
		node.callback = callback;
		return node;
	}

	@Override
	public final void updateNode(BaseModifier modifierNode) {
		((CallbackNode) modifierNode).callback = callback;
	}
}
