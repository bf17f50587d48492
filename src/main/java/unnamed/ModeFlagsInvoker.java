/*
 * Bundles a mode byte, a flags byte and a boolean into a two-argument callback that calls
 * CardComposablesKt.ShimmerPlaceholder again with the given composer and ignores its second
 * argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeFlagsInvoker implements Function2 {
    public final byte mode;
    public final byte flags;
    public final boolean selected;

    public ModeFlagsInvoker(int i, int i2, int i3) {
        this.mode = (byte) i;
        this.flags = (byte) i2;
        this.selected = i3 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORs 1 into the stored flags before updateChangedFlags, and passes the boolean on as 1 or
        // 0.
        CardComposablesKt.ShimmerPlaceholder(this.mode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.selected ? 1 : 0);
        return Unit.INSTANCE;
    }
}
