/*
 * Stores the arguments of one AvatarView.avatar call and makes that call whenever it is invoked
 * with a Composer, so the same avatar can be drawn again on a later pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedLayoutAction implements Function2 {
    public final byte mode;
    public final String tag;
    public final String label;
    public final float weight;
    public final Modifier modifier;

    /**
     * The int parameter is not stored, and mode only chooses a switch branch.
     */
    public DelayedLayoutAction(String str, String str2, float f, Modifier combinableElement, int i, byte b) {
        this.mode = b;
        this.tag = str;
        this.label = str2;
        this.weight = f;
        this.modifier = combinableElement;
    }

    @Override // unnamed.ou2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        String str = this.tag;
        // Both branches are identical. The incoming flags are read and discarded, and
        // updateChangedFlags always receives the fixed value 385, so every repeated call passes
        // the same flags whatever the caller sent.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(385);
                AvatarView.avatar(str, this.label, this.weight, this.modifier, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(385);
                AvatarView.avatar(str, this.label, this.weight, this.modifier, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
