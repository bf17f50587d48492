/*
 * Recompose-restart callback for the source pick list: it holds showSourcePickList's arguments so
 * Compose can rerun just that scope by calling it again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the source pick list (showSourcePickList) with the same arguments. */
public final class PickerRestartLambda implements Function2<Composer, Integer, Unit> {
    public final SourcePickState state;
    public final Function1 onSelect;
    public final Invoker onReset;
    public final Modifier modifier;
    /**
     * The changed flags the list was first composed with, reused on each restart.
     */
    public final int changed;
    public final byte kind;

    public PickerRestartLambda(SourcePickState state, Function1 onSelect, Invoker onReset, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the lowest changed-flags bit, which forces recomposition, and
        // updateChangedFlags adapts the caller's remaining flags for a restart.
        DownloadQualityScreens.showSourcePickList(state, onSelect, onReset, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
