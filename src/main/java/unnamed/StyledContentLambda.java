package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetState;

/**
 * Stores every argument of a ComposerUtils.styledContent call so the same call can be made again
 * later with a Composer. Field names differ from the parameters that fill them. invoker goes to
 * accessibilityInfo, combinableElement to leadingContent, playerState to overlineContent,
 * delayedFlowFactory to semantics, the three longs to container, contentTopBar and
 * contentTopBarScrolling, the two Function2 values to supportingLines and trailingContent,
 * inheritStyle to content, and slotContent to self. invoke passes these back in the constructor's
 * order, so the positions must stay in step with the styledContent signature.
 */
public final class StyledContentLambda implements Function2 {
    public final Invoker accessibilityInfo;
    public final int changed;
    public final int changed1;
    public final long contentTopBar;
    public final long contentTopBarScrolling;
    public final long container;
    public final short default0;
    public final boolean enabled;
    public final Modifier leadingContent;
    public final SheetState overlineContent;
    public final Shape semantics;
    public final Function2 supportingLines;
    public final Function2 trailingContent;
    public final InheritStyle content;
    public final ComposableLambda self;
    public final float weight;

    public StyledContentLambda(Invoker invoker, Modifier combinableElement, SheetState playerState, float f, boolean z, Shape delayedFlowFactory, long j, long j2, long j3, Function2 function2, Function2 function22, InheritStyle inheritStyle, ComposableLambda slotContent, int i, int i2, int i3) {
        this.accessibilityInfo = invoker;
        this.leadingContent = combinableElement;
        this.overlineContent = playerState;
        this.weight = f;
        this.enabled = z;
        this.semantics = delayedFlowFactory;
        this.container = j;
        this.contentTopBar = j2;
        this.contentTopBarScrolling = j3;
        this.supportingLines = function2;
        this.trailingContent = function22;
        this.content = inheritStyle;
        this.self = slotContent;
        this.changed = i;
        this.changed1 = i2;
        // The int is cut to 16 bits when stored as a short, so only its low bits reach
        // styledContent. For example, 0x10005 is stored as 5.
        this.default0 = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the first change word before updateChangedFlags, while the second word
        // passes through unchanged. The Composer's own second argument is not consulted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposerUtils.styledContent(this.accessibilityInfo, this.leadingContent, this.overlineContent, this.weight, this.enabled, this.semantics, this.container, this.contentTopBar, this.contentTopBarScrolling, this.supportingLines, this.trailingContent, this.content, this.self, composer, changedFlags, changedFlags2, this.default0);
        return Unit.INSTANCE;
    }
}
