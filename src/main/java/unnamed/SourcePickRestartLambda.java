/*
 * Holds the arguments of one sourcePickSheet call so Compose can run that call again with the same
 * values when the sheet's scope recomposes on its own. The Integer argument passed to invoke is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the download source sheet (sourcePickSheet) with the same arguments. */
public final class SourcePickRestartLambda implements Function2<Composer, Integer, Unit> {
    public final SourcePicks picks;
    public final Function1 onPick;
    public final Function0 onConfirm;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public SourcePickRestartLambda(SourcePicks picks, Function1 onPick, Function0 onConfirm, UiModifier modifier, int changed, byte kind) {
        this.picks = picks;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of the captured flags marks the call as forced, so the sheet recomposes
        // even if no argument changed; updateChangedFlags then adapts the flags before they are
        // passed on.
        DownloadQualityScreens.sourcePickSheet(picks, onPick, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
