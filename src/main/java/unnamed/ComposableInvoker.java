/*
 * Captures every argument of AlbumItemCard.actionButton so Compose can run it again. invoke
 * receives the Composer and an int, which it unboxes but does not use. It then recomputes the
 * changed flags and makes the call with the captured values.
 */
package unnamed;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final ImageVector $buttonStyle;
    public final boolean $downloading;
    public final byte $id;
    public final Invoker $onClick;
    public final String $text;
    public final long $textColor;
    public final int $$changed;

    public ComposableInvoker(ImageVector indexedValue, String text, Invoker onClick, boolean z, long j, int i, int i2) {
        this.$buttonStyle = indexedValue;
        this.$text = text;
        this.$onClick = onClick;
        this.$downloading = z;
        this.$textColor = j;
        this.$$changed = i;
        // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 300
        // becomes 44.
        this.$id = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before they pass through updateChangedFlags, so
        // each rerun sends that bit set whatever the first call passed.
        int i55 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AlbumItemCard.actionButton(this.$buttonStyle, this.$text, this.$onClick, this.$downloading, this.$textColor, composer, i55, this.$id);
        return Unit.INSTANCE;
    }
}
