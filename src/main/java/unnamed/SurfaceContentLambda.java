/*
 * Holds the arguments of one DrawSeparator call on a ToggleKind so it can be replayed as a
 * two-argument function. invoke casts the composer, ignores the int argument, and draws with the
 * stored modifier, thickness and colour. The defaults mask is passed through as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceContentLambda implements Function2 {
    public final ToggleKind kind;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final byte defaults;

    /**
     * The int i2 is accepted but not stored; only the low 8 bits of b are kept as defaults.
     */
    public SurfaceContentLambda(ToggleKind togglekind, Modifier modifier, float f, long j2, int i2, int b) {
        this.kind = togglekind;
        this.modifier = modifier;
        this.thickness = f;
        this.color = j2;
        this.defaults = (byte) b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags come from the fixed value 3073 passed through updateChangedFlags, not from
        // a captured field.
        this.kind.DrawSeparator(ModifierValue.of(this.modifier), this.thickness, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.defaults);
        return Unit.INSTANCE;
    }
}
