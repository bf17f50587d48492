/*
 * Forwards start, stop and destroy events to each Glide LifecycleListener in a weakly keyed set,
 * in the order that ClipModifier.toList gives them.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements ScopeBase {
    /**
     * WeakHashMap keys let a listener that nothing else references drop out of the set without an
     * explicit removal.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Iterates what ClipModifier.toList returns rather than the set itself.
        Iterator iterator = ClipModifier.toList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = ClipModifier.toList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = ClipModifier.toList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStop();
        }
    }
}
