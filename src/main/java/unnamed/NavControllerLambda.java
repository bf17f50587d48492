/*
 * When the composer invokes this restart lambda, it calls RootContent again with the saved nav
 * controller and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RootContent for the same nav controller (kind 0, the only one AppRoot's file uses). */
public final class NavControllerLambda implements Function2<Composer, Integer, Unit> {
    private final NavHostController navController;
    /**
     * These are the change flags from the RootContent call that this lambda repeats.
     */
    private final int changed;
    private final byte kind;

    public NavControllerLambda(NavHostController navController, int changed, byte kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 marks the call as forced, so RootContent runs instead of being skipped.
        UpdateComposablesKt.RootContent(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
