package unnamed;


import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter row's content (SwitchingLambda kind 28; SwitchingLambda is kept out): one chip per search category, in
 * the enum's order, each drawn by ContentLambda8 kind 11 (the shown category's chip is selected, a tap picks it).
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
        ScopedContentBuilder.items((ScopedContentBuilder) scope, this.categories.size(), null, new SectionBody(1221208733, true, new ContentLambda8(this.categories, this.selected, this.onSelect, (byte) 11)), 6);
        return Unit.INSTANCE;
    }
}
