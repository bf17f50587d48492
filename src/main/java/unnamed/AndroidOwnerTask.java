/*
 * A runnable that does one deferred job on a compose owner, picked by kind: draining the owner's
 * pending invokers, delivering a held hover-exit event, or refreshing the tree from the root. Kind
 * 2 and every other value do the same refresh.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {

    public final byte kind;
    public final ComposeOwner owner;

    public AndroidOwnerTask(ComposeOwner composeOwner, byte kind) {
        this.kind = kind;
        this.owner = composeOwner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ComposeOwner composeOwner = this.owner;
        switch (kind) {
            case 0:
                LogBuffer logBuffer = composeOwner.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Removes from the end, so the most recently added task runs first. Tasks
                    // added during the drain also run before the loop ends.
                    while (!logBuffer.isEmpty()) {
                        ((Invoker) logBuffer.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared before the event is checked, so it is cleared on
                // both branches.
                composeOwner.hoverExitPending = false;
                MotionEvent motionEvent = composeOwner.lastMotionEvent;
                // getClass on the event throws if no event is held, acting as a null check.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action is reported as an error
                // instead of being sent.
                if (motionEvent.getActionMasked() == 10) {
                    composeOwner.sendMotionEvent(motionEvent);
                    return;
                } else {
                    CoroutineErrors.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                ComposeOwner.refreshTree(composeOwner.getRoot());
                return;
            default:
                ComposeOwner.refreshTree(composeOwner.getRoot());
                return;
        }
    }
}
