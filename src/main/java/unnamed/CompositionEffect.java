/*
 * Wraps TabIndicators.drawTabIndicator as a function of a Composer and an Integer. It redraws the
 * indicator from the owner, offset, three GlassEffect states and modifier that it captured at
 * construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionEffect implements Function2 {
    public final TabAnimationState owner;
    public final long offset;
    public final GlassEffect startState;
    public final GlassEffect endState;
    public final GlassEffect sizeState;
    public final Modifier shape;

    /**
     * The trailing int parameter is accepted but not stored in any field.
     */
    public CompositionEffect(TabAnimationState owner, long offset, GlassEffect startState, GlassEffect endState, GlassEffect sizeState, Modifier shape, int i) {
        this.owner = owner;
        this.offset = offset;
        this.startState = startState;
        this.endState = endState;
        this.sizeState = sizeState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a non-Composer first argument or a
        // non-Integer second one throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always calls with changed flags from RecomposeScopeImplKt.updateChangedFlags(7), whatever integer the caller
        // passed, which is ignored.
        TabIndicators.drawTabIndicator(this.owner, this.offset, this.startState, this.endState, this.sizeState, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
