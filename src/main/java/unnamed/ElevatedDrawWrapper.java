/*
 * Stores the arguments of one ImmersiveRows.immersiveShellMore call and replays that call with the
 * composer it is handed. The second argument must be a non-null Integer but is otherwise not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedDrawWrapper implements Function2 {
    public final Invoker colors;
    public final Modifier modifier;
    public final long duration;
    public final float elevation;
    public final int index;
    public final byte flags;

    public ElevatedDrawWrapper(Invoker colors, Modifier modifier, long duration, float elevation, int index, int flags) {
        this.colors = colors;
        this.modifier = modifier;
        this.duration = duration;
        this.elevation = elevation;
        this.index = index;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // index serves as the changed flags here, with bit 0 set to force the replayed call; flags
        // is passed as the default mask.
        int i = this.index | 1;
        ImmersiveRows.immersiveShellMore(this.colors, this.modifier, this.duration, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.flags);
        return Unit.INSTANCE;
    }
}
