/*
 * Ties this node's insets binding to the holder shared by its view. On attach, the view's holder
 * comes from UrlUtils and is attached to the view, and bindingBlock maps that holder to an
 * InsetsSpec. On detach, the stored holder's refCount is decremented, and its listeners are
 * cleared only when that count reaches zero. Each callback finishes by calling super.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ComposeViewNode extends ViewNodeBase {
    public Function1 bindingBlock;
    public ViewHolderOwner owner;

    public ComposeViewNode(InsetsSpec insetsSpec) {
        super(insetsSpec);
    }

    @Override
    public final void onAttach() {
        View view = CoreUtils.requireView(this);
        WeakHashMap weakHashMap = ViewHolderOwner.ownerMap;
        ViewHolderOwner holderFor = UrlUtils.holderFor(view);
        holderFor.attach(view);
        // bindingBlock must be set before attach; its result replaces binding only when it
        // differs, so an equal spec doesn't trigger invalidateBinding.
        InsetsSpec insets = (InsetsSpec) this.bindingBlock.invoke(holderFor);
        if (!CoreUtils.areEqual(insets, this.binding)) {
            this.binding = insets;
            invalidateBinding();
        }
        this.owner = holderFor;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = CoreUtils.requireView(this);
        ViewHolderOwner viewHolderOwner = this.owner;
        if (viewHolderOwner != null) {
            // Only the detach that drops refCount to 0 removes the insets listener, the
            // InsetsHelper link and the attach-state listener; owner stays set afterwards.
            int i = viewHolderOwner.refCount - 1;
            viewHolderOwner.refCount = i;
            if (i == 0) {
                WeakHashMap weakHashMap = ViewUtils.viewWrappers;
                ViewCompatHelper.setWindowInsetsListener(view, null);
                InsetsHelper.attach(view, null);
                view.removeOnAttachStateChangeListener(viewHolderOwner.attachListener);
            }
        }
        super.onDetach();
    }
}
