/*
 * Captures ErrorDialog.draw's arguments so Compose can rerun it with a new Composer. invoke
 * unboxes the int it receives but does not use it. It calls draw with the four captured values,
 * the modifier and freshly computed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutInvoker implements Function2 {
    public final long $bgColor;
    public final int $start;
    public final long $bottom;
    public final long $borderColor;
    public final Modifier $modifier;

    public LayoutInvoker(long j, int i, long j2, long j3, Modifier combinableElement, int i2) {
        this.$bgColor = j;
        this.$start = i;
        this.$bottom = j2;
        this.$borderColor = j3;
        // Only the first four numbers and the modifier are kept from the constructor arguments.
        this.$modifier = combinableElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from any captured value, so every rerun passes
        // the same flags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
        ErrorDialog.draw(this.$bgColor, this.$start, this.$bottom, this.$borderColor, this.$modifier, composer, $dirty);
        return Unit.INSTANCE;
    }
}
