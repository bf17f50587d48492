/*
 * Re-runs WelcomeScreens.showRotatingFeatures when Compose restarts its recompose scope, and hands
 * it the changed flags from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of WelcomeScreens.showRotatingFeatures with the same flags. */
public final class ShowRotatingFeaturesUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public ShowRotatingFeaturesUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 forces the function to run again. updateChangedFlags makes the saved
        // per-argument bits be checked again instead of trusted.
        WelcomeScreens.showRotatingFeatures(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
