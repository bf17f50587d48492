/*
 * Re-runs LayoutComposables.render with the twelve captured arguments whenever the composition
 * restarts this scope. It serves as the restart lambda: the composer calls invoke with itself, and
 * the two stored changed-flag words are adjusted before each render call. Nothing is recomputed
 * here; render receives exactly the values the original call received.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TextFieldComposable implements Function2 {
    public final Modifier2 modifier;
    public final PagerStateModel textStyle;
    public final FieldValue value;
    public final DragOrientation orientation;
    public final TextFieldShape shape;
    public final boolean enabled;
    public final InteractionSourceModel interactionSource;
    public final FieldColors colors;
    public final StyleOptions styleOptions;
    public final VerticalAlignment alignment;
    public final GradientKt scrollBehavior;
    public final ComposableLambda content;
    /**
     * changed and changed1 are the caller's two changed-flag words. They are kept so that a
     * restart can rebuild the per-parameter state of the original call.
     */
    public final int changed;
    public final int changed1;

    public TextFieldComposable(Modifier2 modifier, PagerStateModel state, FieldValue textFieldValue, DragOrientation orientation, TextFieldShape shape, boolean z, InteractionSourceModel interactionSource, FieldColors textFieldColors, StyleOptions styleOptions, VerticalAlignment verticalAlignment, GradientKt gradientKt, ComposableLambda slotContent, int i, int i2) {
        this.modifier = modifier;
        this.textStyle = state;
        this.value = textFieldValue;
        this.orientation = orientation;
        this.shape = shape;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.styleOptions = styleOptions;
        this.alignment = verticalAlignment;
        this.scrollBehavior = gradientKt;
        this.content = slotContent;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the force bit, so the restarted render runs instead of skipping.
        // updateChangedFlags rewrites the stored bits because the parent call that gave them
        // meaning is not on the stack during a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first word carries the force bit; the second is just rewritten.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LayoutComposables.render(this.modifier, this.textStyle, this.value, this.orientation, this.shape, this.enabled, this.interactionSource, this.colors, this.styleOptions, this.alignment, this.scrollBehavior, this.content, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
