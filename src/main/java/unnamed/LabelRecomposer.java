/*
 * Restarts renderLabelText when Compose asks its recompose scope to run again, replaying the
 * captured text, tap handler and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a tappable label (renderLabelText) with the same arguments. */
public final class LabelRecomposer implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Invoker onTap;
    public final int changed;
    public final byte kind;

    public LabelRecomposer(String text, Invoker onTap, int changed, byte kind) {
        this.text = text;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored. OR-ing 1 sets the force bit, so the restarted call
        // recomposes instead of skipping.
        DownloadQualityScreens.renderLabelText(text, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
