/*
 * Adapts one of two composable render paths to a two-argument function that Compose calls with a
 * Composer and a changed-flags integer, always returning Unit. Both constructors capture the same
 * six values and differ only in the kind they record. invoke switches on that kind and forwards
 * the captured values to ArtworkMetrics.render. Kind 0 decides from the flags whether to render or
 * skip, while kind 1 renders every time with recomputed flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Either 0 or 1, set only by whichever constructor ran; any value other than 0 takes the
     * default branch of invoke.
     */
    public final byte kind;
    public final ComposableLambda leading;

    public final Function2 content;

    public final Function2 trailing;

    public final TextStyle modifierSpec;

    public final long startValue;

    public final long endValue;

    public ComposableLambdaWrapper(Function2 content, ComposableLambda tapContent, Function2 dragContent, TextStyle state, long minX, long maxX) {
        this.kind = (byte) 0;
        this.content = content;
        this.leading = tapContent;
        this.trailing = dragContent;
        this.modifierSpec = state;
        this.startValue = minX;
        this.endValue = maxX;
    }

    /**
     * The trailing int is never read; it only gives this constructor a signature distinct from the
     * first one.
     */
    public ComposableLambdaWrapper(ComposableLambda tapContent, Function2 content, Function2 dragContent, TextStyle state, long minX, long maxX, int unused) {
        this.kind = (byte) 1;
        this.leading = tapContent;
        this.content = content;
        this.trailing = dragContent;
        this.modifierSpec = state;
        this.startValue = minX;
        this.endValue = maxX;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Trace: changed 2 gives false, and changed 0, 1 or 3 give true; only the low bit
                // of changed goes into flags.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = 1 & changed;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // The two replace groups are opened and closed in nested order around the
                    // render call, so each end call must stay paired with its start.
                    composerImpl.startReplaceGroup(-168956728);
                    composerImpl.startReplaceGroup(-942207887);
                    ArtworkMetrics.render(this.leading, this.content, this.trailing, this.modifierSpec, this.startValue, this.endValue, composerImpl, 0);
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer defaultComposer = (Composer) p1;
                // p2 is not read on this path; the flags come from updateChangedFlags(1) instead.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArtworkMetrics.render(this.leading, this.content, this.trailing, this.modifierSpec, this.startValue, this.endValue, defaultComposer, updatedFlags);
                break;
        }
        return unit;
    }
}
