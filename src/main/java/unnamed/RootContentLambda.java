package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppRoot's content inside its composition locals: the root box with the tab bar and the overlay
 * host. The glass flag is kept with it, so the content lambda is rebuilt when glass turns on or off.
 */
public final class RootContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean glassEnabled;
    private final NavHostController navController;
    private final byte kind;

    public RootContentLambda(boolean glassEnabled, NavHostController navController, byte kind) {
        this.glassEnabled = glassEnabled;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 equal to 2: nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UpdateComposablesKt.RootContent(navController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
