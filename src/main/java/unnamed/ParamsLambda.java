/*
 * Captures five values at construction and, when invoked with a Composer, passes them to the
 * download indicator composable and returns Unit. The second argument of invoke is ignored, and
 * the changed flags are rebuilt from a constant.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    public final int count;
    public final int position;
    public final boolean enabled;
    public final boolean visible;
    public final Invoker handler;

    public ParamsLambda(int count, int total, boolean enabled, boolean checked, Invoker onCheckedChange, int id) {
        this.count = count;
        this.position = total;
        this.enabled = enabled;
        this.visible = checked;
        this.handler = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer e = (Composer) p;
        // Passing 1 sets the force bit, so the restarted call runs its body instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaylistComposables.DownloadIndicator(this.count, this.position, this.enabled, this.visible, this.handler, e, flags);
        return Unit.INSTANCE;
    }
}
