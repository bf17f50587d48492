/*
 * Holds a view model and a kind byte and, when invoked, runs the model's search on the query
 * state's current value, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CommitQueryAction implements Function0 {

    public final byte $kind;
    public final SearchViewModel strings;

    public CommitQueryAction(SearchViewModel viewModel, byte kind) {
        this.$kind = kind;
        this.strings = viewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel viewModel = this.strings;
        Object result;
        // Both branches do the same thing, and the query is read at invocation time, so the latest
        // text is what gets searched.
        switch (this.$kind) {
            case 0:
                viewModel.search((String)viewModel.queryState.getValue());
                result = Unit.INSTANCE;
                break;
            default:
                viewModel.search((String)viewModel.queryState.getValue());
                result = Unit.INSTANCE;
        }

        return result;
    }
}
