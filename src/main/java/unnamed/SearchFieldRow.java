package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The search list's sticky search field (ComposeContentLambda2 kind 3): typing searches at once through the view
 * model; the field's key handler reports whether the user is still editing (the recent searches follow it).
 */
public final class SearchFieldRow implements Function4 {
    public final String query;
    public final FocusRequester focusTarget;
    public final SearchViewModel viewModel;
    public final MutableState editing;

    public SearchFieldRow(String query, FocusRequester focusTarget, SearchViewModel viewModel, MutableState editing) {
        this.query = query;
        this.focusTarget = focusTarget;
        this.viewModel = viewModel;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        ComposerImpl2 impl = ComposerImpl2.of((Composer) composerObj);
        if (impl.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            Object empty = Composer.Companion.getEmpty();
            Object onEditing = impl.rememberedValue();
            if (onEditing == empty) {
                onEditing = (Function1) value -> { this.editing.setValue(value); return Unit.INSTANCE; };
                impl.updateRememberedValue(onEditing);
            }
            boolean viewModelChanged = impl.changedInstance(this.viewModel);
            Object onQueryChange = impl.rememberedValue();
            if (viewModelChanged || onQueryChange == empty) {
                onQueryChange = (Function1) text -> { this.viewModel.search((String) text); return Unit.INSTANCE; };
                impl.updateRememberedValue(onQueryChange);
            }
            FlowBuilder.SearchBar(this.query, (Function1) onEditing, this.focusTarget, (Function1) onQueryChange, impl, 432);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
