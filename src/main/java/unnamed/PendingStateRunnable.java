/*
 * Runnable whose kind picks the step it runs against a controller's operation lists: kind 0
 * applies the operation's final state to its fragment view while the operation is still pending,
 * and any other kind removes the operation from both the pending and running lists.
 */
package unnamed;

import android.view.View;

public final class PendingStateRunnable implements Runnable {
    public final byte kind;
    public final EffectsController holder;
    public final EffectOperation target;

    public PendingStateRunnable(EffectsController holder, EffectOperation target, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        EffectOperation target = this.target;
        EffectsController holder = this.holder;
        View view;
        switch (kind) {
            case 0: {
                // If the operation has already left the pending list, the state is not applied.
                if (holder.pendingOperations.contains(target)) {
                    ViewState state = target.finalState;
                    view = target.fragment.mView;
                    // The fragment view must exist at this point, or getClass throws
                    // NullPointerException.
                    view.getClass();
                    state.applyState(view);
                }
                break;
            }
            default: {
                // Removing an operation that is absent from either list leaves that list
                // unchanged.
                holder.pendingOperations.remove(target);
                holder.runningOperations.remove(target);
            }
        }
    }
}
