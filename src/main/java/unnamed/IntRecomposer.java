/*
 * Reruns DownloadQualityScreens.setupBackground when the composition restarts its scope, passing
 * along the changed mask saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the setup top bar (setupBackground) with the same arguments. */
public final class IntRecomposer implements Function2<Composer, Integer, Unit> {
    /**
     * Before passing the mask on, invoke ORs in bit 1, Compose's force flag, and
     * updateChangedFlags adapts the mask for the rerun.
     */
    public final int changed;
    public final byte kind;

    public IntRecomposer(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DownloadQualityScreens.setupBackground(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
