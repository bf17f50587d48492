/*
 * When Compose restarts the setup page's scope, this calls DownloadQualityScreens.SetupExtContent
 * again with the two Invoker callbacks captured at construction, so the page keeps the same
 * open-files and go-home actions across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the extensions setup page (SetupExtContent) with the same arguments. */
public final class ContentUpdater implements Function2<Composer, Integer, Unit> {
    public final Invoker onOpenFiles;
    public final Invoker onGoHome;
    public final int changed;
    public final byte kind;

    public ContentUpdater(Invoker onOpenFiles, Invoker onGoHome, int changed, byte kind) {
        this.onOpenFiles = onOpenFiles;
        this.onGoHome = onGoHome;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing in 1 sets the force bit so the page recomposes rather than skipping, and
        // updateChangedFlags adapts the stored flags for the restarted call.
        DownloadQualityScreens.SetupExtContent(onOpenFiles, onGoHome, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
