/*
 * A composable body with two kinds, and the constructor's argument order picks the kind. Kind 1
 * (modifier before invoker) calls fi2.G, and kind 0 (invoker before modifier) calls
 * PlayerUiKt2.PreviewPlayer. Both pass the stored title, enabled flag, action and modifier along
 * with the current Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorMessageLambda implements Function2 {
    public final byte kind;
    public final String title;
    public final boolean enabled;
    public final Invoker action;
    public final Modifier modifier;

    /**
     * The trailing int is not stored, so only the order of the arguments sets the kind.
     */
    public ErrorMessageLambda(String str, boolean z, Modifier combinableElement, Invoker invoker, int i) {
        this.kind = 1;
        this.title = str;
        this.enabled = z;
        this.modifier = combinableElement;
        this.action = invoker;
    }

    public ErrorMessageLambda(String str, boolean z, Invoker invoker, Modifier combinableElement, int i) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.action = invoker;
        this.modifier = combinableElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed-flags value passed on is a constant run through updateChangedFlags:
                // 1 here and 3073 in the other branch. The incoming int does not feed it.
                PlayerUiKt2.PreviewPlayer(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.action, this.modifier, this.title, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                fi2.G(RecomposeScopeImplKt.updateChangedFlags(3073), composer2, this.action, this.modifier, this.title, this.enabled);
                return unit;
        }
    }
}
