/*
 * Replays a playerMenuButton call with the captured icon, text, click handler and selected flag
 * when its restart scope runs. The Composer is the first argument, and the second must be a
 * non-null Integer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchBarLambda implements Function2 {
    public final ImageVector style;
    public final String text;
    public final Invoker onClick;
    public final boolean selected;
    public final int $changed;
    public final byte $default;

    public SearchBarLambda(ImageVector style, String str, Invoker onClick, boolean z, int i, int i2) {
        this.style = style;
        this.text = str;
        this.onClick = onClick;
        this.selected = z;
        this.$changed = i;
        // Cast to a byte, so only the low eight bits of the int passed in are kept.
        this.$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        Composer composer = (Composer) value;
        ((Integer) other).getClass();
        // OR-ing 1 sets the force bit before updateChangedFlags. The arguments go in the callee's
        // order: flags, default byte, composer, then the captured values.
        PlayerControlsKt.playerMenuButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default, composer, this.onClick, this.style, this.text, this.selected);
        return Unit.INSTANCE;
    }
}
