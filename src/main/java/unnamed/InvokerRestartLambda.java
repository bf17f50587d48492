/*
 * Reruns DownloadQualityScreens.contentContainer when its scope restarts, with the click action
 * and changed mask kept from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the clickable container (contentContainer) with the same arguments. */
public final class InvokerRestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    /**
     * This action is passed unchanged to each rerun, so the restarted container keeps the click
     * action it was first built with.
     */
    public final Invoker onClick;

    public InvokerRestartLambda(byte kind, int changed, Invoker onClick) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DownloadQualityScreens.contentContainer(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
