/*
 * Holds the arguments of one DownloadQualityScreens.SelectionList call, so that Compose can run
 * the same call again when its scope restarts; invoke ignores the passed force value and always
 * sends the stored changed bits with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of an option list (DownloadQualityScreens.SelectionList, either look) with the same arguments. */
public final class ListBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final List list;
    public final Object selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * The caller's changed-bits mask from the first call, reused on every restart.
     */
    public final int changed;
    /**
     * Never read by invoke, so every instance reruns the same SelectionList call.
     */
    public final byte kind;

    public ListBlock(String title, String subtitle, List list, Object selected, Function1 onSelect, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the low bit that Compose treats as a forced recomposition; for example a
        // stored 6 becomes 7 before updateChangedFlags adjusts the rest.
        DownloadQualityScreens.SelectionList(title, subtitle, list, selected, onSelect, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
