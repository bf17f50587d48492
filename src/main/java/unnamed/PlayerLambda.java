/*
 * Holds every argument of one PlayerControls.b call so the call can be replayed later with
 * whatever Composer is supplied. invoke ignores its second argument, passes the captured values in
 * their original order, and returns Unit. The captured values are final, so every replay uses the
 * values from construction.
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

public final class PlayerLambda implements Function2 {

    public final boolean selected;
    public final Invoker onClick;
    public final SectionBody content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final TextStyleSpec textStyle;
    public final ColorSpec colors;
    public final BorderStroke2 elevation;
    public final InteractionState mutableInteractionSource;
    public final PaddingSpec paddingValues;
    /**
     * The change bitmask from the original call; it is stored once and adjusted on each replay
     * rather than recomputed.
     */
    public final int changed;

    public PlayerLambda(boolean selected, Invoker onClick, SectionBody content, Modifier modifier, boolean enabled, Shape shape, TextStyleSpec textStyle, ColorSpec colors, BorderStroke2 elevation, InteractionState mutableInteractionSource, PaddingSpec paddingValues, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colors = colors;
        this.elevation = elevation;
        this.mutableInteractionSource = mutableInteractionSource;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        Composer currentComposer = (Composer) composer;

        // Sets bit 0 of the stored flags, the bit that shouldExecute checks as its first argument,
        // before RecomposeScopeImplKt.updateChangedFlags adjusts them for the replayed call; a
        // stored 0 enters the update as 1.
        int unchanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerControls.b(this.selected, this.onClick, this.content, this.modifier, this.enabled,
                this.shape, this.textStyle,
                this.colors, this.elevation,
                this.mutableInteractionSource, this.paddingValues, currentComposer, unchanged1);

        return Unit.INSTANCE;

    }
}
