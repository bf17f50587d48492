/*
 * Rebuilds the dismissible content when Compose restarts its scope by calling
 * ComposableHelpers.Content again with the onDismiss captured at construction, so the restart
 * needs no state beyond these fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposableHelpers.Content (kind 3, the one kind a file makes) with the same arguments. */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Function0 onDismiss;

    public ContentUpdate(byte kind, int changed, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing in 1 sets the force bit so Content runs instead of skipping, and
        // updateChangedFlags converts the saved flags for a restarted call.
        ComposableHelpers.Content(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
