/*
 * Start and stop callbacks, both no-ops by default, for optional override.
 */
package unnamed;

public interface ViewLifecycleListener {
    default void onStart() {
    }

    default void onStop() {
    }
}
