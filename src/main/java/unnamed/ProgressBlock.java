/*
 * Restart lambda for a composable button. It keeps the arguments of one call and, when a composer
 * invokes it, calls DownloadQualityScreens.PrimaryButton again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of DownloadQualityScreens.PrimaryButton with the same arguments. */
public final class ProgressBlock implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Invoker onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Bit mask of the parameters that took their defaults in the first call; it is passed back as
     * recorded.
     */
    public final int defaults;

    public ProgressBlock(String text, Invoker onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The arguments go in a different order than the fields, with the flags and composer
        // first. Setting bit 0 of changed forces the rerun, and the force argument is not read.
        DownloadQualityScreens.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.onClick, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
