/*
 * Redraws one immersive tab's expand label when Compose restarts its scope, replaying the tab id,
 * click action and changed flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ImmersiveTabBar.ExpandTabLabel for the same tab and click action (kind 0). */
public final class ExpandLabelLambda implements Function2<Composer, Integer, Unit> {
    private final String tabId;
    private final Invoker onClick;
    private final int changed;
    private final byte kind;

    public ExpandLabelLambda(String tabId, Invoker onClick, int changed, byte kind) {
        this.tabId = tabId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 set on changed marks the call as forced, so the restarted label composes again
        // rather than being skipped; the force argument is not read.
        ImmersiveTabBar.ExpandTabLabel(tabId, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
