/*
 * Lifecycle listener whose behaviour is chosen by kind, with target holding the object of the
 * matching type, cast on each event. Kind 0 pushes the new target state to a FlowState and to each
 * back stack entry it lists. Any other kind toggles a LifecycleFlag on start and stop.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class StateObserver implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public StateObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                FlowState flowState = (FlowState) obj;
                flowState.targetState = lifecycleEvent.getTargetState();
                if (flowState.entries != null) {
                    // The loop runs only when entries is non-null, and it walks the list that
                    // ListUtils.toArrayList builds from navEntries.
                    for (ComposeSlot navBackStackEntry : (ArrayList<ComposeSlot>) ListUtils.toArrayList(flowState.navEntries)) {
                        navBackStackEntry.getClass();
                        EntryLifecycleState navBackStackEntryState = navBackStackEntry.state;
                        navBackStackEntryState.getClass();
                        // Each entry's hostMaxState becomes the event's target state, and
                        // updateLifecycleState then recomputes that entry's lifecycle from it.
                        navBackStackEntryState.hostMaxState = lifecycleEvent.getTargetState();
                        navBackStackEntryState.updateLifecycleState();
                    }
                    return;
                }
                return;
            default:
                LifecycleFlag lifecycleFlag = (LifecycleFlag) obj;
                // ON_START sets initialized to true and ON_STOP sets it to false. Other events
                // leave it unchanged, so it reads true only between a start and the next stop.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    lifecycleFlag.initialized = true;
                    return;
                } else {
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        lifecycleFlag.initialized = false;
                        return;
                    }
                    return;
                }
        }
    }
}
