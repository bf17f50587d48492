/*
 * Captures the arguments of one ExtensionScreens.showPageWebView call and replays it when invoked
 * as a Function2 with a composer and a boxed change value. The label, Result, list and three
 * booleans pass through in constructor order. Only flags is altered before the call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Result;

public final class FunctionCallLambda implements Function2 {
    public final String label;
    public final Result style;
    public final List items;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelected;
    public final int flags;

    public FunctionCallLambda(String label, Result style, List items, boolean isEnabled, boolean isVisible, boolean isSelected, int flags) {
        this.label = label;
        this.style = style;
        this.items = items;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // The incoming change value is only cast and null-checked; the mask is built from the
        // stored flags, for example 4 becomes 5 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ExtensionScreens.showPageWebView(this.label, style, items, isEnabled, isVisible, isSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
