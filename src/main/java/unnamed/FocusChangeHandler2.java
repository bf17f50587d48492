/*
 * Binds SearchFocusFragment.onFocusStateChange as a two-argument function reference. invoke casts
 * both arguments to FocusState and acts only when the fragment is enabled and the focused flag
 * differs between the two states. On gaining focus it fills an ObjectRef through
 * NodeObservers.observeReads and activates the handle found there. On losing focus it deactivates
 * the stored handle.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusChangeHandler2 extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((FocusState) obj, (FocusState) obj2);
        return Unit.INSTANCE;
    }

    public FocusChangeHandler2(Object obj) {
        super(2, obj, SearchFocusFragment.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
    }

    public final void invoke(FocusState focusState, FocusState focusState2) {
        SearchFocusFragment searchFocusFragment = (SearchFocusFragment) this.receiver;
        // The second state decides the direction. For example, unfocused then focused activates a
        // handle, while focused then focused returns at once.
        if (!searchFocusFragment.enabled || focusState2.isFocused() == focusState.isFocused()) {
            return;
        }
        FocusHandle focusHandle = null;
        if (focusState2.isFocused()) {
            ObjectRef objectRef = new ObjectRef();
            NodeObservers.observeReads(searchFocusFragment, new CancelDownloadAction(objectRef, searchFocusFragment, (byte) 28));
            focusHandle = (FocusHandle) objectRef.element;
            if (focusHandle != null) {
                focusHandle.activate();
            }
        } else {
            FocusHandle focusHandle2 = searchFocusFragment.activeFocus;
            if (focusHandle2 != null) {
                focusHandle2.deactivate();
            }
        }
        // Runs on both paths, so after focus is lost, or when no handle was found, activeFocus
        // becomes null.
        searchFocusFragment.activeFocus = focusHandle;
    }
}
