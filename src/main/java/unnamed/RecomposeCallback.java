/*
 * Restart callback that runs DownloadQualityScreens.stillLookOptions again with the look, label
 * colour and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the still look options (stillLookOptions) with the same arguments. */
public final class RecomposeCallback implements Function2<Composer, Integer, Unit> {
    public final Look look;
    public final long labelColor;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(Look look, long labelColor, Modifier modifier, int changed, byte kind) {
        this.look = look;
        this.labelColor = labelColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest bit of the captured mask is set before updateChangedFlags; neither the force
        // argument nor kind is read, and the call always returns Unit.
        DownloadQualityScreens.stillLookOptions(look, labelColor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
