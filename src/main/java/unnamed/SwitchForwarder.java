/*
 * Restart lambda that calls IndexedContent.render again with the stored index, target and flags.
 * It ORs the force bit 1 into the flags and passes them through
 * RecomposeScopeImplKt.updateChangedFlags. The first argument is cast to the Composer, the second
 * is ignored, and the lambda returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchForwarder implements Function2 {
    public final byte kind;
    public final int index;
    public final long target;
    public final int flags;

    public SwitchForwarder(int index, long target, int flags, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long target = this.target;
        int index = this.index;
        Composer composer = (Composer) p1;
        // Both the kind 0 case and every other kind make the same call with the same arguments.
        switch (kind) {
            case 0:
                IndexedContent.render(index, target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                IndexedContent.render(index, target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
