/*
 * Draws the search list's row for a query that found nothing, passing the query, the searching and
 * error flags and a retry action to FlowBuilder.EmptySearchState. The retry is kept in the
 * composer's remembered slot, so the same lambda is reused across recompositions. It is rebuilt
 * only when the view model or the query changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search list's row when nothing was found: the spinner while searching, a retry after an error (it runs the
 * same query again), else the no-results message (FlowBuilder.EmptySearchState).
 */
public final class SearchResultsRow implements Function3 {
    public final String query;
    public final boolean isSearching;
    public final boolean hasError;
    public final SearchViewModel viewModel;

    public SearchResultsRow(String query, boolean isSearching, boolean hasError, SearchViewModel viewModel) {
        this.query = query;
        this.isSearching = isSearching;
        this.hasError = hasError;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        ComposerImpl2 impl = ComposerImpl2.of((Composer) composerObj);
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The non-short-circuit | makes both checks run every time, so each one compares
            // against and stores its own value in order. With ||, a changed view model would skip
            // the query's check.
            boolean viewModelChanged = impl.changedInstance(this.viewModel) | impl.changed(this.query);
            Object retry = impl.rememberedValue();
            // On first composition nothing is remembered yet, and rememberedValue returns
            // Composer's Empty marker, which forces the lambda to be built.
            if (viewModelChanged || retry == Composer.Companion.getEmpty()) {
                retry = (kotlin.jvm.functions.Function0) () -> { this.viewModel.search(this.query); return Unit.INSTANCE; };
                impl.updateRememberedValue(retry);
            }
            FlowBuilder.EmptySearchState(this.query, this.isSearching, this.hasError, (kotlin.jvm.functions.Function0) retry, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
