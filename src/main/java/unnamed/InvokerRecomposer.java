/*
 * Reruns DownloadQualityScreens.setupScreen when its scope is restarted, reusing the continue
 * action and changed mask captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: restart of DownloadQualityScreens.setupScreen with the same continue action. */
public final class InvokerRecomposer implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Invoker onContinue;

    public InvokerRecomposer(byte kind, int changed, Invoker onContinue) {
        this.kind = kind;
        this.changed = changed;
        this.onContinue = onContinue;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The saved mask gets bit 1 set, Compose's force flag, and updateChangedFlags adapts it
        // before it is passed on.
        DownloadQualityScreens.setupScreen(this.onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
