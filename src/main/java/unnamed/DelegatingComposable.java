/*
 * Restart callback that re-runs one of two composables with arguments captured at construction,
 * and the constructor used fixes kind. Kind 0 hands text, the single-line flag, style, timeout and
 * modifier to AnimationSpecs.animateText. Kind 1 reuses the same fields to hand an interaction
 * source, modifier, UiState, remove flag and fade duration to ItemRow.render. On each call the
 * stored changed bits get their lowest bit set and go through updateChangedFlags, while the
 * changed value the composer passes is only checked to be non-null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DelegatingComposable implements Function2 {
    /**
     * 0 for the text constructor and 1 for the row constructor; in invoke any value other than 0
     * takes the row path.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Single-line flag for kind 0; show-remove flag for kind 1.
     */
    public final boolean singleLine;
    public final Object secondary;
    /**
     * Timeout for kind 0; fade duration for kind 1.
     */
    public final long timeoutMs;
    public final Modifier modifier;
    public final int changed;

    public DelegatingComposable(String text, boolean singleLine, TextStyle style, long timeoutMs, Modifier modifier, int changed) {
        this.kind = 0;
        this.primary = text;
        this.singleLine = singleLine;
        this.secondary = style;
        this.timeoutMs = timeoutMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DelegatingComposable(MutableInteractionSource interactionSource, Modifier modifier, UiState uiState, boolean showRemove, long fadeMs, int changed) {
        this.kind = 1;
        this.primary = interactionSource;
        this.modifier = modifier;
        this.secondary = uiState;
        this.singleLine = showRemove;
        this.timeoutMs = fadeMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed argument is dropped after its null check; the bits captured
                // when this callback was built are passed on instead, with bit 0 forced on.
                int modifiedChanged = this.changed;
                TextStyle style = (TextStyle) secondary;
                String text = (String) primary;
                AnimationSpecs.animateText(text, singleLine, style, timeoutMs,
                    modifier, composer0, RecomposeScopeImplKt.updateChangedFlags(modifiedChanged | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                int modifiedChanged = this.changed;
                UiState uiState = (UiState) secondary;
                MutableInteractionSource interactionSource = (MutableInteractionSource) primary;
                ItemRow.render(interactionSource, modifier, uiState, singleLine, timeoutMs,
                    composer0, RecomposeScopeImplKt.updateChangedFlags(modifiedChanged | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
