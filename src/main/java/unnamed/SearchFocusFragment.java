/*
 * A fragment that attaches a ComposeView in its constructor and, on refocus, switches which
 * FocusHandle is active. onRefocus collects a handle through observeFocus into an ObjectRef. Only
 * while the view holds focus does it deactivate the previous handle, activate the new one and
 * store it.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SearchFocusFragment extends BaseFragment implements FocusAware, RefocusListener {
    public final ComposeView composeView;
    public FocusHandle activeFocus;

    public SearchFocusFragment() {
        ComposeView view = new ComposeView(0, new FocusChangeHandler2(this), 9);
        attachView(view);
        this.composeView = view;
    }

    @Override
    public final void onRefocus() {
        ObjectRef ref = new ObjectRef();
        FrameHelper.observeFocus(this, new CancelDownloadAction(ref, this, (byte) 28));
        // Read right after observeFocus returns, so it only sees a handle that was set during that
        // call. It may be null.
        FocusHandle focus = (FocusHandle) ref.element;
        // When the view is not focused nothing changes, and the previously active handle stays
        // active.
        if (!composeView.getView().isFocused()) {
            return;
        }
        FocusHandle active = activeFocus;
        if (active != null) {
            active.deactivate();
        }
        if (focus != null) {
            focus.activate();
        }
        // Stored even when null, so the next refocus has nothing to deactivate.
        activeFocus = focus;
    }
}
