package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A search filter chip's tap (ContentLambda8's chip row, kind 13): the chip's category goes to the row's onSelect, as
 * the filter row's other chips do (SwitchingLambda kind 28). Kind 13 is the only kind a compiled file builds.
 */
public final class CategoryClickLambda implements Invoker {
    public final Function1 onSelect;
    public final boolean selected;
    public final SearchCategory category;
    public final byte kind;

    public CategoryClickLambda(Function1 onSelect, boolean selected, SearchCategory category, byte kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("CategoryClickLambda kind " + this.kind + " is not written yet");
        }
        this.onSelect.invoke(this.category);
        return Unit.INSTANCE;
    }
}
