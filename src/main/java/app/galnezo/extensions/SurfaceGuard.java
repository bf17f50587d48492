/*
 * Reference-counts the protected surfaces that are open and publishes the set of open ones through
 * a state flow. shown and hidden are synchronized, and each first updates the per-surface count
 * map, then republishes its key set, so the state reflects the map after every change. A surface
 * stays in the map, and getSuspended stays true, until hidden has removed its entry. The shared
 * instance app is also reachable through the companion.
 */
package app.galnezo.extensions;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.BiFunctionAdapter;
import unnamed.CollectionUtils;
import unnamed.Operation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tracks which protected surfaces are open, counting how often each one is
 * shown; the state holds the surfaces currently open.
 */
public final class SurfaceGuard {
    public static final Companion Companion = new Companion(null);
    public static final SurfaceGuard app = new SurfaceGuard();
    private final MutableStateFlow<java.util.Set<ProtectedSurface>> _state;
    private final ConcurrentHashMap<ProtectedSurface, Integer> showing;

    public final MutableStateFlow<java.util.Set<ProtectedSurface>> getState() {
        return _state;
    }

    /**
     * True while at least one surface still has an entry in the count map.
     */
    public final boolean getSuspended() {
        return !showing.isEmpty();
    }

    public final synchronized void shown(
            ProtectedSurface surface) {
        // A surface not yet in the map is stored with count 1; otherwise merge combines the stored
        // count with 1 through the adapter.
        showing.merge(surface, 1, new BiFunctionAdapter(new Operation((byte) 7), (byte) 2));
        _state.setValue(CollectionUtils.toSet((Iterable) showing.keySet()));
    }

    public final synchronized void hidden(
            ProtectedSurface surface) {
        // computeIfPresent does nothing for a surface that is not open, and it removes the entry
        // when the function returns null.
        showing.computeIfPresent(
                surface,
                new BiFunctionAdapter(new Operation((byte) 6), (byte) 1));
        // Set even when the map was unchanged; a MutableStateFlow ignores a value equal to its
        // current one.
        _state.setValue(CollectionUtils.toSet((Iterable) showing.keySet()));
    }

    public SurfaceGuard() {
        this.showing = new ConcurrentHashMap<>();
        this._state = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    }

    public static Integer invokeShown(Function2 operation, Object obj, Object obj2) {
        return shown$lambda$1(operation, obj, obj2);
    }

    public static Integer invokeHidden(Function2 operation, Object obj, Object obj2) {
        return hidden$lambda$1(operation, obj, obj2);
    }

    /** invokeHidden under the name BiFunctionAdapter (kind 1) calls. */
    public static Integer hiddenInvoke(Function2 operation, Object obj, Object obj2) {
        return invokeHidden(operation, obj, obj2);
    }

    /** invokeShown under the name BiFunctionAdapter (kind 2) calls. */
    public static Integer shownInvoke(Function2 operation, Object obj, Object obj2) {
        return invokeShown(operation, obj, obj2);
    }

    public static Integer addShown(Integer open, Integer it) {
        return shown$lambda$0(open, it);
    }

    public static Integer dropShown(ProtectedSurface protectedSurface, Integer open) {
        return hidden$lambda$0(protectedSurface, open);
    }

    private static final Integer shown$lambda$0(Integer open, Integer it) {
        // Sum of the two counts: merging 1 into a stored 2 gives 3.
        return Integer.valueOf(it.intValue() + open.intValue());
    }

    private static final Integer shown$lambda$1(Function2 function2, Object obj, Object obj2) {
        return (Integer) function2.invoke(obj, obj2);
    }

    /** One fewer showing; the last one removes the surface. */
    private static final Integer hidden$lambda$0(ProtectedSurface protectedSurface, Integer open) {
        // A count of 1 or less gives null, so the map entry is dropped; a count of 3 becomes 2.
        if (open.intValue() <= 1) {
            return null;
        }
        return Integer.valueOf(open.intValue() - 1);
    }

    private static final Integer hidden$lambda$1(Function2 function2, Object obj, Object obj2) {
        return (Integer) function2.invoke(obj, obj2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker markerParam) {
            this();
        }

        public final SurfaceGuard getApp() {
            return SurfaceGuard.app;
        }
    }
}
