/*
 * Modifier element that holds one draw callback and builds a DrawNode around it. On update it
 * moves the callback onto the existing node and invalidates that node's cache. Equality compares
 * the callback by identity, so a new lambda instance counts as a different element even if it
 * behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ActionNodeElement extends NodeFactory {
	public final Function1 action;

	public ActionNodeElement(Function1 action) {
		this.action = action;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ActionNodeElement)) {
			return false;
		}
		Function1 function1 = ((ActionNodeElement) o).action;
		return this.action == function1;
	}

	@Override
	public final BaseModifier createNode() {
		return new DrawNode(new DrawOwner(), this.action);
	}

	@Override
	public final void updateNode(BaseModifier baseModifier) {
		DrawNode drawNode = (DrawNode) baseModifier;
		Function1 function1 = this.action;
		drawNode.drawAction = function1;
		drawNode.invalidateCache();
	}

	@Override
	public final int hashCode() {
		return this.action.hashCode();
	}
}
