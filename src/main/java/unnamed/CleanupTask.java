package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsetsController;

import java.util.Map;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One task type for several cleanups, chosen by variant; what target, primary and secondary hold
 * depends on that variant.
 */
public final class CleanupTask implements Task {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object target;

    public CleanupTask(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.target = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes variant 1 and places the arguments in the slots that branch reads.
     */
    public CleanupTask(ListenableHost listenableHost, NavEntry navEntry, SelectionSet selectionSet) {
        this.variant = (byte) 1;
        this.primary = listenableHost;
        this.secondary = navEntry;
        this.target = selectionSet;
    }

    @Override // unnamed.Task
    public final void run() {
        int i = this.variant;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // The item is removed from the set before its lock is released.
                SelectionSet selectionSet = (SelectionSet) obj3;
                selectionSet.remove(obj2);
                ((DelegatingSource) obj).lock.release(obj2);
                return;
            case 1:
                Listenable listenable = (ListenableHost) obj2;
                NavEntry navEntry = (NavEntry) obj;
                listenable.getListeners().unregister(navEntry);
                ((SelectionSet) obj3).remove(navEntry);
                return;
            case 2:
                // Each step checks for null on its own, so one missing part does not skip the
                // other.
                u34 element = (u34) ((ObjectRef) obj3).element;
                if (element != null) {
                    element.b(null);
                }
                com.bumptech.glide.request.target.Target requestTarget = (com.bumptech.glide.request.target.Target) obj2;
                if (requestTarget != null) {
                    Context context = (Context) obj;
                    com.bumptech.glide.Glide.with(context.getApplicationContext()).clear(requestTarget);
                }
                return;
            case 3:
                tx7 holder = (tx7) obj3;
                if (holder != null) {
                    ComposerSetter composerSetter = (ComposerSetter) holder.r;
                    switch (composerSetter.mode) {
                        case 0:
                            int i2 = 1;
                            // Visits single bits 1 through 512, acting only on those set in 519,
                            // so bits 1, 2 and 4 are considered here; only bits 1 and 2 have a
                            // branch that acts.
                            while (i2 <= 512) {
                                int i3 = i2 & 519;
                                if (i3 != 0) {
                                    if (i2 != 1) {
                                        if (i2 == 2) {
                                            composerSetter.applyFlags(2);
                                        } else if (i2 == 8) {
                                            ((Releasable) ((ComposerHost) composerSetter.host).pool).release();
                                        }
                                    } else {
                                        composerSetter.applyFlags(4);
                                        // For bit 1, 1024 is cleared from the window flags as well
                                        // as flags 4 being applied.
                                        composerSetter.window.clearFlags(1024);
                                    }
                                }
                                i2 <<= 1;
                            }
                            break;
                        default:
                            ((WindowInsetsController) composerSetter.host).show(519);
                            break;
                    }
                }
                Activity activity = (Activity) obj2;
                if (activity != null) {
                    Integer num = (Integer) obj;
                    // A null saved orientation becomes -1 when it is put back.
                    activity.setRequestedOrientation(num != null ? num.intValue() : -1);
                    return;
                }
                return;
            default:
                PreferenceStore preferenceStore = (PreferenceStore) obj3;
                Object cached = preferenceStore.cache.get(obj2);
                ValueSnapshot valueSnapshot = (ValueSnapshot) obj;
                // Writes back only if the cached value is still this exact snapshot, so a newer
                // snapshot is not overwritten.
                if (cached == valueSnapshot) {
                    Map map = preferenceStore.entries;
                    Map map2 = valueSnapshot.toMap();
                    // An empty snapshot removes the key rather than storing an empty map.
                    if (map2.isEmpty()) {
                        map.remove(obj2);
                        break;
                    } else {
                        map.put(obj2, map2);
                        break;
                    }
                }
                break;
        }
    }
}
