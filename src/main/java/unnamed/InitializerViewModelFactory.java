/*
 * View-model factory that finds the first initializer entry registered for the requested class and
 * builds the model by calling that entry's factory with the given extras. When no entry matches,
 * the entry has no factory, or the factory returns null, it calls Errors.fail with the class name.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... viewModelInitializers) {
        this.initializers = viewModelInitializers;
    }

    @Override
    public final ClosableViewModel create(Class modelClass, CopyableStore extras) {
        TypeKey key = TypeKeys.forClass(modelClass);
        InitializerEntry[] entries = this.initializers;
        // The search runs over a copy of the array, so a change to the original array during the
        // search cannot affect it.
        InitializerEntry[] copy = Arrays.copyOf(entries, entries.length);
        int length = copy.length;

        InitializerEntry match = null;
        for (int i = 0; i < length; ++i) {
            InitializerEntry entry = copy[i];
            // Entries are compared to the class key, not to the raw Class, and the first match
            // wins when several entries share a class.
            if (entry.modelClass.equals(key)) {
                match = entry;
                break;
            }
        }

        Function1 factory;
        ClosableViewModel viewModel;
        if (match != null && (factory = match.factory) != null) {
            viewModel = (ClosableViewModel) factory.invoke(extras);
        } else {
            viewModel = null;
        }

        if (viewModel != null) {
            return viewModel;
        }
        // Reached for a missing entry, a null factory and a null result alike, so the error does
        // not tell these cases apart.
        Errors.fail(key.getName(), "No initializer set for given class ");
        return null;
    }
}
