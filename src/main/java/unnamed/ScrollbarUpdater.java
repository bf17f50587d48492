/*
 * Restart callback: when invoked with a composer, it calls
 * DownloadQualityScreens.drawScrollIndicator again with the list state and modifier captured at
 * construction and the fixed value 30, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** drawScrollIndicator's restart: the same list and modifier, called again. */
public final class ScrollbarUpdater implements Function2 {
    public final LazyListState listState;
    public final Modifier modifier;
    public final int changed;

    public ScrollbarUpdater(LazyListState listState, Modifier modifier, int changed, byte kind) {
        this.listState = listState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set before updateChangedFlags re-encodes
        // them for this call.
        DownloadQualityScreens.drawScrollIndicator(listState, modifier, 30, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
