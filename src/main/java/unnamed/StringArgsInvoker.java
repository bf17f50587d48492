/*
 * Replays one PlayerControlsKt.pillSegment call with the stored text, Invoker, icon, enabled flag
 * and alpha each time it is invoked with a composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StringArgsInvoker implements Function2 {
    public final String text;
    public final Invoker holder;
    public final ImageVector style;
    public final boolean enabled;
    public final float alpha;
    public final byte mode;

    /**
     * unusedFlags is dropped, and mode is narrowed to byte, so for example 300 is stored as 44.
     */
    public StringArgsInvoker(String text, Invoker holder, ImageVector style, boolean enabled, float alpha, int unusedFlags, int mode) {
        this.text = text;
        this.holder = holder;
        this.style = style;
        this.enabled = enabled;
        this.alpha = alpha;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // No flags are kept, so the mask is built from bit 0 alone. mode follows it as the last
        // argument, widened back to int.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PlayerControlsKt.pillSegment(this.text, holder, style, enabled, alpha, composer, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
