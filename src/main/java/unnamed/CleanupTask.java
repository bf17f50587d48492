package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlinx.coroutines.Job;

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
    /* joined when ListenableHost and NavEntry (in no file) are known:
    public CleanupTask(ListenableHost listenableHost, NavEntry navEntry, SelectionSet selectionSet) {
        this.variant = (byte) 1;
        this.primary = listenableHost;
        this.secondary = navEntry;
        this.target = selectionSet;
    }
    */

    @Override // unnamed.Task
    public final void run() {
        int i = this.variant;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                /* variant 0 is a second copy of animation's AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1 (javap, animation-android 1.9.0: dispose() = currentlyVisible.remove(stateForContent), then rootScope.getTargetSizeMap().remove(stateForContent); SelectionSet = the SnapshotStateList, DelegatingSource = AnimatedContentTransitionScopeImpl (listed), lock = targetSizeMap); nothing built builds a variant 0 (ScheduleCleanup.kt, kept out, names a two-argument form the class lacks), AnimatedContent is the library's:
                // The item is removed from the set before its lock is released.
                SelectionSet selectionSet = (SelectionSet) obj3;
                selectionSet.remove(obj2);
                ((DelegatingSource) obj).lock.release(obj2);
                return;
                */
                throw new IllegalStateException("CleanupTask variant 0 is AnimatedContent's onDispose");
            case 1:
                /* joined when ListenableHost and NavEntry (in no file) are known:
                Listenable listenable = (ListenableHost) obj2;
                NavEntry navEntry = (NavEntry) obj;
                listenable.getListeners().unregister(navEntry);
                ((SelectionSet) obj3).remove(navEntry);
                return;
                */
                throw new IllegalStateException("CleanupTask variant 1 waits on ListenableHost and NavEntry");
            case 2:
                // Each step checks for null on its own, so one missing part does not skip the
                // other.
                Job element = (Job) ((ObjectRef) obj3).element;
                if (element != null) {
                    element.cancel(null);
                }
                com.bumptech.glide.request.target.Target requestTarget = (com.bumptech.glide.request.target.Target) obj2;
                if (requestTarget != null) {
                    Context context = (Context) obj;
                    com.bumptech.glide.Glide.with(context.getApplicationContext()).clear(requestTarget);
                }
                return;
            case 3:
                WindowInsetsControllerCompat holder = (WindowInsetsControllerCompat) obj3;
                if (holder != null) {
                    holder.show(WindowInsetsCompat.Type.systemBars());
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
                /* the default variant is a second copy of runtime-saveable's SaveableStateHolderImpl.SaveableStateProvider onDispose (javap, runtime-saveable 1.9.0, which removes the registry where this one reads it: when registries[key] is this registry, saveTo(savedStates, key): performSave(), an empty result removes the key, else it is stored; PreferenceStore = SaveableStateHolderImpl, cache = registries, entries = savedStates, ValueSnapshot = SaveableStateRegistry, toMap = performSave); rememberSaveableStateHolder builds the library's:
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
                */
                throw new IllegalStateException("CleanupTask's default variant is SaveableStateHolder's onDispose");
        }
    }
}
