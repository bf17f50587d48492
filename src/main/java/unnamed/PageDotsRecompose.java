/*
 * Keeps the arguments of one renderPageDots call so the composition can run it again: invoke calls
 * DownloadQualityScreens.renderPageDots with the stored count, selected index, modifier and flags,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the page dots (renderPageDots) with the same arguments. */
public final class PageDotsRecompose implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int selectedIndex;
    public final UiModifier modifier;
    public final int changed;

    public PageDotsRecompose(int count, int selectedIndex, UiModifier modifier, int changed) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not read; bit 1 is ORed into the saved flags, and the result
        // goes through updateChangedFlags before the call.
        DownloadQualityScreens.renderPageDots(count, selectedIndex, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
