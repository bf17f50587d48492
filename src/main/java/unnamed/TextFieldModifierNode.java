/*
 * Node that claims the single input-node slot on its ModifierState while attached and releases it
 * through unregister on detach. Each layout position it is given is stored in an observable state
 * that starts as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextFieldModifierNode extends BaseModifier implements LocalConsumerNode, PositionAwareNode, TextInputNode, ViewLifecycleListener {
    public ModifierState modifierState;
    public ParentNode parentNode;
    public PointerManager focusRequester;
    public final MutableState valueState;

    public TextFieldModifierNode(ModifierState modifierState, ParentNode parentNode, PointerManager pointerManager) {
        this.modifierState = modifierState;
        this.parentNode = parentNode;
        this.focusRequester = pointerManager;
        this.valueState = StateFactory.stateOf(null);
    }

    @Override
    public final void onAttach() {
        // A slot that is already held when this node attaches is reported through fail.
        if (this.modifierState.inputNode != null) {
            Assertions2.fail("Expected textInputModifierNode to be null");
        }
        this.modifierState.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.modifierState.unregister(this);
    }

    @Override
    public final void onPositioned(LayoutPosition position) {
        this.valueState.setValue(position);
    }
}
