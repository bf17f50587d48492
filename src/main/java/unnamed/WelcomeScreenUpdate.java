/*
 * Re-runs WelcomeScreens.showWelcomeScreen in a given composer with the stored sign-in action and
 * the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 10: restart of WelcomeScreens.showWelcomeScreen with the same sign-in action. */
public final class WelcomeScreenUpdate implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    /**
     * The sign-in action, handed unchanged to each restart.
     */
    public final Function0 invoker;

    public WelcomeScreenUpdate(byte kind, int changed, Function0 invoker) {
        this.kind = kind;
        this.changed = changed;
        this.invoker = invoker;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument goes unused; the saved flags get their lowest bit set and pass
        // through updateChangedFlags before the call.
        WelcomeScreens.showWelcomeScreen(this.invoker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
