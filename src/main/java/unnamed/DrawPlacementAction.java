/*
 * Function2 that stores the arguments of one Alignments.draw call and replays that call, taking
 * the Composer from its first argument and ignoring the second.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawPlacementAction implements Function2 {
    public final Modifier $alpha;
    public final int $changed;
    public final float $effect;
    public final float $exercise;
    public final byte $imageVector;
    public final long $tintColor;
    public final Shape $type;
    public final Alignments $weight;

    public DrawPlacementAction(Alignments weight, Modifier alpha, float effect, float exercise, Shape type, long tintColor, int changed, int imageVector) {
        this.$weight = weight;
        this.$alpha = alpha;
        this.$effect = effect;
        this.$exercise = exercise;
        this.$type = type;
        this.$tintColor = tintColor;
        this.$changed = changed;
        // Narrowed to a byte, so values outside -128..127 wrap around.
        this.$imageVector = (byte) imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is set on the stored changed value and the result goes through updateChangedFlags
        // before draw receives it as its changed argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.$weight.draw(this.$alpha, this.$effect, this.$exercise, this.$type, this.$tintColor, (Composer) obj, i, this.$imageVector);
        return Unit.INSTANCE;
    }
}
