/*
 * Restart lambda for one of two composable renderers, chosen by which constructor built it. Both
 * constructors capture the same icon, title, content, active flag and masks, differing only in
 * parameter order. invoke forwards them to FrameHelper.render for state 0 or to
 * ButtonHelper.render otherwise, after updating the change mask.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToggleLambda implements Function2 {
    public final byte $$delegating_state;
    public final boolean $active;
    public final Invoker $content;
    public final byte $flags;
    public final short $size;
    public final ImageVector $style;
    public final String $title;

    public ToggleLambda(ImageVector style, String str, Invoker invoker, boolean z, int i, int i2) {
        this.$$delegating_state = (byte) 0;
        this.$style = style;
        this.$title = str;
        this.$content = invoker;
        this.$active = z;
        // The masks are narrowed to short and byte, so high bits are dropped; 65538 stored as a
        // short becomes 2.
        this.$size = (short) i;
        this.$flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$delegating_state) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageVector style = this.$style;
                String str = this.$title;
                Invoker invoker = this.$content;
                boolean z = this.$active;
                FrameHelper.render(RecomposeScopeImplKt.updateChangedFlags(this.$size | 1), this.$flags, composer, invoker, style, str, z);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageVector style2 = this.$style;
                String str2 = this.$title;
                Invoker invoker2 = this.$content;
                boolean z2 = this.$active;
                ButtonHelper.render(RecomposeScopeImplKt.updateChangedFlags(this.$size | 1), this.$flags, composer2, invoker2, style2, str2, z2);
                return Unit.INSTANCE;
        }
    }

    public ToggleLambda(ImageVector style, String str, boolean z, Invoker invoker, int i, int i2) {
        // State 1 selects the ButtonHelper branch. Putting the boolean before the invoker tells
        // this constructor apart from the other.
        this.$$delegating_state = (byte) 1;
        this.$style = style;
        this.$title = str;
        this.$active = z;
        this.$content = invoker;
        this.$size = (short) i;
        this.$flags = (byte) i2;
    }
}
