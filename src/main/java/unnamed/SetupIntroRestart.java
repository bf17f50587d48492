package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SetupIntroScreen's restart: the same continue action, called again. */
public final class SetupIntroRestart implements Function2 {
    public final int changed;
    public final Function0 onContinue;

    public SetupIntroRestart(byte kind, int changed, Function0 onContinue) {
        this.changed = changed;
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DownloadQualityScreens.SetupIntroScreen(onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
