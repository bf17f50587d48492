/*
 * Restart callback that Compose calls with a composer and an Int. It calls
 * ComposableContent.render again with the two bounds, the enabled flag and the content captured at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    public final long lowerBound;
    public final long upperBound;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changedFlags;

    public ComposableCall(long lowerBound, long upperBound, boolean enabled, ComposableLambda content, int changedFlags) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object prev) {
        Composer composer2 = (Composer) composer;
        ((Integer) prev).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them, as Compose
        // restart lambdas do; the passed Int is only null-checked.
        int updatedFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableContent.render(this.lowerBound, this.upperBound, this.enabled, this.content, composer2, updatedFlag);
        return Unit.INSTANCE;
    }
}
