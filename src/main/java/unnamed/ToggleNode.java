/*
 * Toggleable node that keeps the checked value and the toggle callback. It hands its base a
 * NegatedBooleanInvoker built from both as the click action. Its semantics report On or Off from
 * checked, a toggle role, an autofill toggle value matching checked, and a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ToggleNode extends ToggleableNode {
	public boolean checked;
	public Function1 onToggle;
	public final ToggleClickHandler clickHandler;

	public ToggleNode(boolean checked, MutableInteractionSource interactionSourceType, boolean z, boolean z2, SemanticsRole role, Function1 function1) {
		// The invoker captures checked by value at construction, so later changes to the checked
		// field do not reach it.
		super(interactionSourceType, null, z, z2, null, role, new NegatedBooleanInvoker(function1, checked, (byte) 2));
		this.checked = checked;
		this.onToggle = function1;
		this.clickHandler = new ToggleClickHandler(this, (byte) 15);
	}

	@Override
	public void applySemantics(SemanticsBuilder semanticsBuilder) {
		ToggleState toggleState;
		if (this.checked) {
			toggleState = ToggleState.On;
		} else {
			toggleState = ToggleState.Off;
		}
		CoordinatorUtil.setToggleableState(semanticsBuilder, toggleState);
		// The reported role is always SemanticsDefaults.toggleRole; the role passed to the
		// constructor goes only to the base.
		CoordinatorUtil.setRole(semanticsBuilder, SemanticsDefaults.toggleRole);
		boolean checked = this.checked;
		AutofillProperty autofillProperty = new AutofillProperty(AutofillValue.forToggle(checked));
		CoordinatorUtil.setAutofill(semanticsBuilder, autofillProperty);
		ClickAction clickAction = new ClickAction(semanticsBuilder, (byte) 1);
		CoordinatorUtil.setOnClick(semanticsBuilder, clickAction);
	}
}
