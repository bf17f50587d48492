/*
 * Function2 that replays ComposableUtils.render with a stored tag, two times and flags, taking the
 * Composer from its first argument and ignoring the second.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final long endTime;
    public final short flags;
    public final long startTime;
    public final String tag;

    public ComposableLambdaWrapper2(long startTime, int flags, String tag, long endTime) {
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get bit 1 set and pass through updateChangedFlags before render
        // receives them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableUtils.render(this.tag, this.startTime, this.endTime, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
