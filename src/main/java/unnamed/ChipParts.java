/*
 * Restart blocks for the chip composables: each captures the arguments of one ChipItem or
 * ChipContainer call and, when invoked with a composer, calls the same composable again with them.
 * The Integer passed to invoke is not read; the changed flags are rebuilt from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChipComposablesKt.ChipItem with the same arguments. */
final class ChipItemLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean selected;
    private final Shape shape;
    private final Invoker onClick;
    private final int changed;
    /**
     * ChipItem's default-argument mask, handed back unchanged so the restart picks the same
     * defaults as the first call.
     */
    private final int defaults;

    ChipItemLambda(String text, boolean selected, Shape shape, Invoker onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting the lowest changed bit before updateChangedFlags tells Compose to run the
        // composable again rather than skip it on unchanged arguments.
        ChipComposablesKt.ChipItem(text, selected, shape, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restart of ChipComposablesKt.ChipContainer with the same arguments. */
final class ContainerLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;

    ContainerLambda(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Same forced restart as ChipItemLambda; ChipContainer takes no default mask.
        ChipComposablesKt.ChipContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
