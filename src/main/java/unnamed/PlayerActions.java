/*
 * Runs one text-field or focus action, chosen by a byte variant, against a shared ActionHost.
 * Variants 0 and 4 call v14.H and return Unit. Every other variant returns Boolean.TRUE, even when
 * it does nothing.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class PlayerActions implements Invoker {
    public final byte variant;
    public final ActionHost host;

    public PlayerActions(ActionHost host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionHost actionHost = this.host;
        switch (this.variant) {
            case 0:
                v14.H(actionHost);
                return unit;
            case 1:
                // Copy and cut act through the host's selection manager, each with the argument
                // true.
                actionHost.selectionManager.copy(true);
                break;
            case 2:
                actionHost.selectionManager.cut(true);
                break;
            case 3:
                actionHost.selectionManager.paste();
                break;
            case 4:
                v14.H(actionHost);
                return unit;
            case 5:
                actionHost.selectionManager.selectAll();
                break;
            case 6:
                FocusCoordinator focusManager = actionHost.focusState.focusManager;
                int id = actionHost.node.id;
                // Dispatches the id of the host's node through the focus owner's dispatcher.
                focusManager.owner.dispatcher.dispatch(id);
                break;
            default:
                // Without focus, request it; otherwise show the keyboard of the active session.
                FocusStateHolder focusState = actionHost.focusState;
                FocusRequester focusTarget = actionHost.focusTarget;
                if (!focusState.hasFocus()) {
                    FocusRequester.requestFocus(focusTarget);
                    break;
                } else {
                    InputSession inputSession = focusState.inputSession;
                    // When the field already has focus but no input session exists, nothing
                    // happens, and TRUE is still returned.
                    if (inputSession != null) {
                        ((KeyboardSession) inputSession).show();
                        break;
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
