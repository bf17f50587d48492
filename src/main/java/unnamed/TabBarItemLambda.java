/*
 * Function2 that calls TabBarItemKt.TabBarItem again with the arguments captured at construction,
 * in the shape Compose uses to restart a composable. invoke receives the Composer and an Integer,
 * then forwards label through contentPadding in constructor order. It also passes recomputed
 * changed flags and the stored short.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TabBarItemLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String contentDescription;
    public final ScrollHandler shape;
    public final Function3 colors;
    public final float elevation;
    public final ArrangementPolicy textStyle;
    public final Function1 contentPadding;
    /**
     * Bitmask from the original call; invoke rewrites it before each forward and never modifies
     * the stored value.
     */
    public final int changed;
    /**
     * The constructor's last int, narrowed to short and passed as TabBarItem's final argument.
     */
    public final short flags;

    public TabBarItemLambda(String str, Function0 function0, Modifier2 modifier2, String str2, ScrollHandler scrollHandler, Function3 function3, float f, ArrangementPolicy arrangementPolicy, Function1 function1, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier2;
        this.contentDescription = str2;
        this.shape = scrollHandler;
        this.colors = function3;
        this.elevation = f;
        this.textStyle = arrangementPolicy;
        this.contentPadding = function1;
        this.changed = i;
        this.flags = (short) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before RecomposeScopeImplKt.updateChangedFlags adjusts the mask; for
        // example, a stored 6 becomes 7 before that adjustment.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TabBarItemKt.TabBarItem(this.label, this.onClick, this.modifier, this.contentDescription, this.shape, this.colors, this.elevation, this.textStyle, this.contentPadding, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
