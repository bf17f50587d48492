/*
 * Adapts ErrorDialog.draw into a composable Function2. The four timing values are captured at
 * construction and forwarded unchanged on every invoke, together with the default modifier and the
 * Composer taken from the first argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Function2 that draws with the stored timing values; the changed parameter is accepted but
 * discarded.
 */
public final class TimedLambda implements Function2 {
    public final long startTime;
    public final int count;
    public final long offset;
    public final long duration;

    public TimedLambda(long startTime, int count, long offset, long duration, int changed) {
        this.startTime = startTime;
        this.count = count;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; the flags passed are always updateChangedFlags(1),
        // never a value from the caller.
        ErrorDialog.draw(this.startTime, this.count, this.offset, this.duration, ModifierCompanion.INSTANCE, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
