/*
 * Re-runs DownloadQualityScreens.MessageSnackbarHost when Compose restarts its recompose scope,
 * and passes it the changed flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the message snackbar host (MessageSnackbarHost) with the same arguments. */
public final class SimpleRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final byte kind;

    public SimpleRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in 1 forces the host to run again. The stored argument bits first go through
        // updateChangedFlags, so they are checked afresh.
        DownloadQualityScreens.MessageSnackbarHost(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
