/*
 * Restart callback that runs ComposableHelpers.FlowContent again with the arguments captured at
 * construction, taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final DismissibleState state;
    public final SectionBody content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final Function1 onClick;
    public final SectionBody trailing;
    public final int changedFlags;
    public final byte mode;

    public ButtonContent(DismissibleState state, SectionBody content,
                         Modifier modifier, boolean enabled,
                         boolean checked, boolean pressed,
                         Function1 trailingText, SectionBody label,
                         int changedFlags, int _marker) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        // The constructor parameter trailingText is stored in onClick and label in trailing, and
        // FlowContent receives them in that order.
        this.onClick = trailingText;
        this.trailing = label;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of the int survive the byte cast.
        this.mode = (byte) _marker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the stored flags, which marks a forced run, and passes the result
        // through the runtime's updateChangedFlags; the int argument is only null-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableHelpers.FlowContent(this.state, content, modifier, enabled, checked, pressed, onClick, trailing, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
