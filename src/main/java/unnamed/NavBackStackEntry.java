/*
 * Wraps one navigation entry's parameters with its own saved-state controller, lifecycle registry
 * and lazily made factories. The constructor copies the values it needs from NavParams and wires a
 * SavedStateOwner to a SavedStateController. updateLifecycleState must be called to attach and
 * restore saved state once and then push a capped state into the registry. saveState merges
 * default arguments with the entry's arguments into a new Bundle.
 */
package unnamed;
import kotlin.Lazy;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;

public final class NavBackStackEntry {
    /**
     * Set by the first updateLifecycleState call; it makes the attach and restore steps run only
     * once per entry.
     */
    public boolean initialized;
    public final NavParams params;
    public final NavDestination destination;
    public final Bundle arguments;
    public LifecycleState hostMaxState;
    public final ViewModelStoreProvider viewModelStoreProvider;
    public final String entryId;
    public final Bundle savedStateBundle;
    public final SavedStateController savedStateController;
    /**
     * Requested state, starting at INITIALIZED; updateLifecycleState caps it by hostMaxState
     * before handing it to the registry.
     */
    public LifecycleState currentState;
    public final ViewModelFactory viewModel;
    public final LifecycleRegistry lifecycleRegistry;
    public final Lazy defaultFactory;

    public NavBackStackEntry(NavParams params) {
        this.params = params;
        this.destination = params.destination;
        this.arguments = params.arguments;
        this.hostMaxState = params.hostMaxState;
        this.viewModelStoreProvider = params.viewModelStoreProvider;
        this.entryId = params.entryId;
        this.savedStateBundle = params.savedStateBundle;
        SavedStateOwner savedStateOwner = new SavedStateOwner(params, new ArgsFactory(params, (byte) 0));
        this.savedStateController = new SavedStateController(savedStateOwner);
        // The first lazy is read at once for viewModel, so its SwitchSupplier runs during
        // construction; the one behind defaultFactory runs only when that value is first read.
        Lazy lazy = LazyKt.lazy(new SwitchSupplier((byte) 22));
        this.lifecycleRegistry = new LifecycleRegistry(params, true);
        this.currentState = LifecycleState.INITIALIZED;
        this.viewModel = (ViewModelFactory) lazy.getValue();
        this.defaultFactory = LazyKt.lazy(new SwitchSupplier((byte) 23));
    }

    /**
     * Builds a Bundle from the DefaultArgs entries and then copies the arguments over it;
     * Bundle.putAll replaces equal keys, so defaults {a=1, b=2} with arguments {b=5} give {a=1,
     * b=5}. Returns null when there are no arguments, even if defaults exist.
     */
    public final Bundle saveState() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Map map = DefaultArgs.INSTANCE;
        // Throws NullPointerException if the defaults map is null.
        map.getClass();
        Pair3[] bundlePairs;
        if (map.isEmpty()) {
            bundlePairs = new Pair3[0];
        } else {
            ArrayList arrayList = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                GeneralUtils.addEntry((String) entry.getKey(), entry.getValue(), arrayList);
            }
            bundlePairs = (Pair3[]) arrayList.toArray(new Pair3[0]);
        }
        Bundle stateBundle = ListUtils.toBundle(Arrays.copyOf(bundlePairs, bundlePairs.length));
        stateBundle.putAll(bundle);
        return stateBundle;
    }

    public final void updateLifecycleState() {
        // First call only: attach the saved-state controller, attach the destination when a
        // view-model store provider is present, then restore from savedStateBundle; later calls go
        // straight to the state update.
        if (!this.initialized) {
            this.savedStateController.attach();
            this.initialized = true;
            if (this.viewModelStoreProvider != null) {
                ComposableSingletons.attachDestination(this.params);
            }
            this.savedStateController.restoreState(this.savedStateBundle);
        }
        // Applies the lower of the two states by ordinal: hostMaxState at ordinal 2 and
        // currentState at 3 gives hostMaxState; when they are equal, currentState is used.
        if (this.hostMaxState.ordinal() < this.currentState.ordinal()) {
            this.lifecycleRegistry.setCurrentState(this.hostMaxState);
        } else {
            this.lifecycleRegistry.setCurrentState(this.currentState);
        }
    }

    @Override
    public final String toString() {
        // Prints the simple Kotlin name of NavParams, the entry id in parentheses and the
        // destination.
        return Reflection.kotlinClassOf(NavParams.class).getSimpleName() + "(" + this.entryId + ") destination=" + this.destination;
    }
}
