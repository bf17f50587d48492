package unnamed;

/**
 * Equality is identity of the wrapped callback, so a new callback instance makes the element
 * unequal and its node is updated.
 */
final class CallbackWrapper extends NodeFactory {
	public final UnaryFunction callback;

	public CallbackWrapper(UnaryFunction function) {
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
		UnaryFunction otherCallback = ((CallbackWrapper) obj).callback;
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
