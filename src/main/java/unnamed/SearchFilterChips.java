package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The filter row's content (SwitchingLambda kind 28 with its rows, ContentLambda8 kind 11): one chip per search
 * category, in the enum's order; the shown category's chip is selected and a tap picks that category.
 */
public final class SearchFilterChips implements Function1 {
    public final List categories;
    public final SearchCategory selected;
    public final Function1 onSelect;

    public SearchFilterChips(SearchCategory selected, Function1 onSelect) {
        this.categories = new ArrayList(SearchCategory.getEntries());
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /** Adds the chips to the row. */
    @Override
    public final Object invoke(Object scope) {
        ScopedContentBuilder.items((ScopedContentBuilder) scope, this.categories.size(), null, new SectionBody(1221208733, true, new Chip()), 6);
        return Unit.INSTANCE;
    }

    /** One chip (a class of its own: the runtime tells a lambda's arity by the first FunctionN it implements). */
    private final class Chip implements Function4 {
    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        int index = (Integer) indexObj;
        int changed = (Integer) changedObj;
        ComposerImpl2 impl = ComposerImpl2.of((Composer) composerObj);
        int dirty = (changed & 0x30) == 0 ? changed | (impl.changed(index) ? 32 : 16) : changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            SearchCategory category = (SearchCategory) SearchFilterChips.this.categories.get(index);
            boolean invalid = impl.changedInstance(SearchFilterChips.this.onSelect) | impl.changedInt(category.ordinal());
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> { SearchFilterChips.this.onSelect.invoke(category); return Unit.INSTANCE; };
                impl.updateRememberedValue(onClick);
            }
            RecentsKt.FilterChip(StringResolver.get(impl, category.getLabel()), category == SearchFilterChips.this.selected, (Function0) onClick, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    }
}
