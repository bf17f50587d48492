package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the restart of SupporterComposables.supporterScreen (its recompose scope calls the sheet again with the same
 * dismiss action). Written from that call; no other kind is made.
 */
public final class ButtonLambda implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final Function0 onDismiss;

    public ButtonLambda(byte kind, int changed, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind != 8) {
            throw new IllegalStateException("ButtonLambda kind " + kind + " is not written yet");
        }
        SupporterComposables.supporterScreen(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
