/*
 * Declares a host that applies state to a semantics receiver and by default reports inactive, not
 * explicit and a placeholder.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PlayerHost extends ViewLifecycleListener {
    void applyState(SemanticsPropertyReceiver animator);
    
    default boolean isActive() {
        return false;
    }

    default boolean isExplicit() {
        return false;
    }

    default boolean isPlaceholder() {
        return true;
    }
}
