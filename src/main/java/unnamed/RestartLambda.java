package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: the runtime calls it to run the composable again with the
 * arguments it had. Kind 25 reruns NavigationUtils.AppNavHost(controller, modifier).
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (this.kind != 25) {
            throw new IllegalStateException("RestartLambda kind " + this.kind + " is not written yet");
        }
        // Bit 0 forces the rerun; the other flags stay as the first call had them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationUtils.AppNavHost((NavHostController) this.first, (Modifier) this.second, composer, flags);
        return Unit.INSTANCE;
    }
}
