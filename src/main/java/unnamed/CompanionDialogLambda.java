/*
 * Re-runs UpdateComposablesKt.CompanionAppDialog with the release and flags captured at
 * construction whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CompanionAppDialog for the same release. */
public final class CompanionDialogLambda implements Function2<Composer, Integer, Unit> {
    private final ReleaseInfo release;
    private final int changed;

    public CompanionDialogLambda(ReleaseInfo release, int changed) {
        this.release = release;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is ORed into the captured flags to force the dialog to recompose, and the second
        // argument is ignored.
        UpdateComposablesKt.CompanionAppDialog(release, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
