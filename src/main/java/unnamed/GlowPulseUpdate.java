/*
 * Keeps the arguments of one WelcomeScreens.drawGlowPulse call so the composition can rerun it
 * with them when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of WelcomeScreens.drawGlowPulse with the same arguments. */
public final class GlowPulseUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float strength;
    public final int changed;
    public final int defaults;

    public GlowPulseUpdate(Modifier modifier, float strength, int changed, int defaults) {
        this.modifier = modifier;
        this.strength = strength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit of the changed flags is set before updateChangedFlags, so the rerun is
        // forced rather than skipped; defaults go through unchanged.
        WelcomeScreens.drawGlowPulse(this.modifier, this.strength, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
