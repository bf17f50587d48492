/*
 * Adapts a composable call to Compose's two-argument restart lambda: when invoked with a Composer,
 * it re-runs ComposableUtils.askContent with the captured Ask, threshold and mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.galnezo.extensions.Ask;

public final class AskCallback implements Function2 {
    public final Ask ask;
    public final float threshold;
    public final int flags;
    public final byte mode;

    public AskCallback(Ask ask, float threshold, int flags, int mode) {
        this.ask = ask;
        this.threshold = threshold;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked; the stored flags are used instead, with bit 1
        // set to mark the re-run as forced.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposableUtils.askContent(ask, threshold, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
