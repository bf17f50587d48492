/*
 * Holds every argument of one StateUtils.render call so the call can be replayed later as a
 * two-argument function. invoke takes the composer and an int it ignores. It then renders with the
 * stored icon, texts, flags and click invoker.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda4 implements Function2 {
    public final ImageVector style;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Invoker onClick;
    public final int changed;
    public final byte defaults;

    public ContentLambda4(ImageVector modifierVar, String str, String str2, boolean z, boolean z2, Invoker invoker, int i2, int b) {
        this.style = modifierVar;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.enabled = z2;
        this.onClick = invoker;
        this.changed = i2;
        // Only the low 8 bits of the defaults mask are kept; e.g. 0x1FF becomes the byte 0xFF.
        this.defaults = (byte) b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit of the changed flags before updateChangedFlags, so the
        // replayed call recomposes instead of skipping.
        StateUtils.render(this.style, this.title, this.subtitle, this.selected, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
