/*
 * Restart lambda that reruns DownloadQualityScreens.SetupQualityScreen with the stored continue
 * action when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: restart of DownloadQualityScreens.SetupQualityScreen with the same continue action. */
public final class QualityBlock implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Invoker onContinue;

    public QualityBlock(byte kind, int changed, Invoker onContinue) {
        this.kind = kind;
        this.changed = changed;
        this.onContinue = onContinue;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is added to the stored flags so the rerun is forced. updateChangedFlags then
        // adjusts them before they are passed.
        DownloadQualityScreens.SetupQualityScreen(this.onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
