/*
 * Holds view models in insertion order; disposeAll clears each model's closeables, then empties
 * the map so a later call does not clear them again.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
    public final LinkedHashMap disposables = new LinkedHashMap<>();

    public final void disposeAll() {
        LinkedHashMap disposables = this.disposables;
        // Every value must be a ClosableViewModel; the keys are not read.
        for (ClosableViewModel viewModel : (Collection<ClosableViewModel>) disposables.values()) {
            viewModel.clearCloseables();
        }
        disposables.clear();
    }
}
