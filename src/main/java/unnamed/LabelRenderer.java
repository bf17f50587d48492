/*
 * Restart lambda that calls PlayerControlsKt.controlButton again with the icon, label, sizes,
 * action, elevation and style captured at construction, using the composer it receives. The
 * integer second argument is only null-checked, and the changed flags are derived from the stored
 * flags instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelRenderer implements Function2 {
    /**
     * Holds the icon vector from the first constructor argument; it is passed to controlButton as
     * its first argument.
     */
    public final ImageVector modifier;
    public final String label;
    public final float width;
    public final float height;
    public final Invoker action;
    public final float elevation;
    public final int flags;
    public final byte style;

    public LabelRenderer(ImageVector icon, String str, float f, float f2, Invoker iconData, float f3, int i, int i2) {
        this.modifier = icon;
        this.label = str;
        this.width = f;
        this.height = f2;
        this.action = iconData;
        this.elevation = f3;
        this.flags = i;
        // The style is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.style = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them for the
        // restart; for example, flags 6 become updateChangedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerControlsKt.controlButton(this.modifier, this.label, this.width, this.height, this.action, this.elevation, composer, changed, this.style);
        return Unit.INSTANCE;
    }
}
