/*
 * Runs one fixed lifecycle step on an EmbeddedViewHolder, chosen by the kind byte given at
 * construction: detach, unregister, save state, refresh, update or release. Each call acts on the
 * holder's shared typedView and its blocks.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewLifecycleAction implements Invoker {
    public final byte kind;
    public final EmbeddedViewHolder fragment;

    public ViewLifecycleAction(EmbeddedViewHolder fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewHolderSupport.detach(fragment);
                return unit;
            case 1:
                fragment.registryEntry.unregister();
                return unit;
            case 2:
                {
                    // Kind 2 is the only branch that returns data rather than Unit: a fresh
                    // SparseArray filled by saveHierarchyState.
                    SparseArray<Parcelable> array = new SparseArray<>();
                    fragment.typedView.saveHierarchyState(array);
                    return array;
                }
            case 3:
                EmbeddedViewHolder.refresh(fragment);
                return unit;
            case 4:
                {
                    View view = fragment.typedView;
                    fragment.updateBlock.invoke(view);
                    return unit;
                }
            // Any kind above 4, and any negative byte, falls here and runs the release block.
            default:
                {
                    View view = fragment.typedView;
                    fragment.releaseBlock.invoke(view);
                    return unit;
                }
        }
    }
}
