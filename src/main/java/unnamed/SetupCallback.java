/*
 * Captures the arguments of one Assertions.renderSection call so it can be run again later as a
 * Function2 taking a Composer and an ignored second argument.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupCallback implements Function2 {
    public final Invoker callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape flowFactory;
    public final ColorQuad colors;
    public final BorderStroke2 border;
    public final LayoutHost host;
    public final SectionBody body;
    public final int changed;
    public final short defaults;

    public SetupCallback(Invoker invoker, Modifier modifier, boolean enabled, Shape delayedFlowFactory, ColorQuad colors, BorderStroke2 border, LayoutHost layoutHost, SectionBody sectionBody, int n, int n2) {
        this.callback = invoker;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flowFactory = delayedFlowFactory;
        this.colors = colors;
        this.border = border;
        this.host = layoutHost;
        this.body = sectionBody;
        this.changed = n;
        // Only the low 16 bits of n2 are kept as the defaults value.
        this.defaults = (short)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // changed, with its lowest bit set, goes through RecomposeScopeImplKt.updateChangedFlags
        // before reaching renderSection; each replay uses the same captured values.
        Assertions.renderSection(this.callback, this.modifier, this.enabled, this.flowFactory, this.colors, this.border, this.host, this.body, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
