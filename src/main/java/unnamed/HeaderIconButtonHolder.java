/*
 * Draws one category tab of the search filter row in Compose. The selection callback is remembered
 * in the composition, and it writes the picked category into the view model's category state. When
 * the composer reports nothing to redraw, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search list's filter row (kind 1): the category tabs; picking one sets the view model's category, and the
 * list below follows it.
 */
public final class HeaderIconButtonHolder implements Function3 {
    public final SearchCategory category;
    public final SearchViewModel viewModel;
    public final byte kind;

    public HeaderIconButtonHolder(SearchCategory category, SearchViewModel viewModel, byte kind) {
        this.category = category;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        ComposerImpl2 impl = ComposerImpl2.of((Composer) composerObj);
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean viewModelChanged = impl.changedInstance(this.viewModel);
            Object onSelect = impl.rememberedValue();
            // The callback is rebuilt only when the view model instance changed or nothing is
            // remembered yet, so recompositions reuse the same lambda.
            if (viewModelChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1) picked -> { this.viewModel.categoryState.setValue(picked); return Unit.INSTANCE; };
                impl.updateRememberedValue(onSelect);
            }
            FlowBuilder.SearchFilterTab(this.category, (Function1) onSelect, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
