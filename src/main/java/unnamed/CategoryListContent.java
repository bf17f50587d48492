/*
 * Renders a row of selectable category chips in Compose. Kind 0 runs as a lazy-list item and
 * places a ChipRow whose content is a new kind 1 instance carrying the same list, selection and
 * state. Kind 1 runs inside that row and adds one chip per category plus a trailing null entry,
 * each with its own click action. Both kinds let the composer skip the body when the passed flags
 * report no change.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.galnezo.extensions.Category;

import java.util.ArrayList;

public final class CategoryListContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the row, and any other value builds the chips.
     */
    public final byte kind;
    public final ArrayList categories;
    public final Category selected;
    public final MutableState dateState;

    public CategoryListContent(ArrayList list, Category category, MutableState state, byte kind) {
        this.kind = kind;
        this.categories = list;
        this.selected = category;
        this.dateState = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableState dateState = this.dateState;
        Category selected = this.selected;
        ArrayList categories = this.categories;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // Example: flags 16 give false and let the composer skip the body; flags 17 or
                    // 0 give true, so the body runs.
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int group = intValue & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (ComposerImpl2.of(rawComposer).shouldExecute(group, changed)) {
                        // The child lambda captures the same three values, so the row and its
                        // chips work on one list and one selection.
                        ChipComposablesKt.ChipRow(null, ComposableLambdas.composableLambda(-1953010701, new CategoryListContent(categories, selected, dateState, (byte) 1), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) o;
                    ComposerImpl2 composer = ComposerImpl2.of(o1);
                    int intValue = (Integer) o2;
                    rowScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int group = intValue & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (composer.shouldExecute(group, changed)) {
                        // A null is appended after the list, so a chip for the null category comes
                        // last. With categories [A, B], three chips are drawn, and when selected
                        // is null the last chip is the one marked.
                        for (Category category : (ArrayList<Category>) CollectionsKt.plus(categories, CollectionsKt.listOf((Object) null))) {
                            String label = StringResolver.j(impl, ExtensionTextHelper.labelRes(category));
                            // Identity comparison works here because the categories are enum
                            // constants, as the ordinal calls below show.
                            boolean isSelected = category == selected;
                            boolean dateChanged = impl.f(dateState);
                            int selectedOrdinal = -1;
                            // A null category or selection is keyed as ordinal -1, so it still
                            // feeds an int into the change checks.
                            boolean changedAny = dateChanged | impl.d(category == null ? -1 : category.ordinal());
                            if (selected != null) {
                                selectedOrdinal = selected.ordinal();
                            }
                            boolean needsUpdate = changedAny | impl.d(selectedOrdinal);
                            Object onClick = impl.O();
                            // The click action is rebuilt and handed to k0 when the state or
                            // either ordinal changed, or when the value read back is Composer's
                            // empty marker; otherwise the earlier action is reused.
                            if (needsUpdate || onClick == Composer.Companion.getEmpty()) {
                                onClick = new DispatchAction4(category, selected, dateState, (byte) 22);
                                impl.k0(onClick);
                            }
                            ChipComposablesKt.SelectableChip(label, isSelected, null, (Function0) onClick, impl, 0, 4);
                        }
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }
}
