/*
 * Function1 whose behaviour depends on kind, which records which constructor ran. Kind 0 turns a
 * Density into a packed integer offset computed from the drag offset state. Kind 1 computes a
 * clamped fraction from the currentDistanceFraction invoker and passes values derived from it to a
 * LayerScope.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class OffsetLambda implements Function1 {

    /**
     * 0 from the first constructor (dragOffset set, currentDistanceFraction null) and 1 from the
     * second; each branch reads only the reference field its constructor filled.
     */
    public final byte kind;

    public final float $progressScale;

    public final float $manualPullThreshold;

    public final float $maxDragPx;

    public final MutableFloatState $dragOffset;
    public final Invoker $currentDistanceFraction;

    public OffsetLambda(float progressScale, float manualPullThreshold, float maxDragPx, MutableFloatState dragOffset) {
        this.kind = 0;
        this.$progressScale = progressScale;
        this.$manualPullThreshold = manualPullThreshold;
        this.$maxDragPx = maxDragPx;
        this.$dragOffset = dragOffset;
        this.$currentDistanceFraction = null;
    }

    public OffsetLambda(Invoker currentDistanceFraction, float progressScale, float manualPullThreshold, float maxDragPx) {
        this.kind = 1;
        this.$currentDistanceFraction = currentDistanceFraction;
        this.$progressScale = progressScale;
        this.$manualPullThreshold = manualPullThreshold;
        this.$maxDragPx = maxDragPx;
        this.$dragOffset = null;
    }

    @Override
    public final Object invoke(Object o) {
        // The same three floats play different roles per kind: progressScale is converted with
        // roundToPx in kind 0 but subtracted from a fraction in kind 1.
        float maxDragPx = this.$maxDragPx;
        float manualPullThreshold = this.$manualPullThreshold;
        float progressScale = this.$progressScale;
        switch (kind) {
            case 0: {
                MutableFloatState dragOffset = this.$dragOffset;
                Density density = (Density) o;
                int x = Densities.roundToPx(density, progressScale);
                // y in the low 32 bits, x in the high 32 bits
                long packed = Densities.roundToPx(density, AlbumNavigator.D(manualPullThreshold + maxDragPx + 20.0F, 0.0F,
                        StateReaders.b(dragOffset)) + 8.0F
                        - AlbumNavigator.D(0.0F, 3.0F, ((Number) dragOffset.getValue()).floatValue()))
                        & 0xffffffffL | (long) x << 32;
                // The y value is masked with 0xffffffffL before being ORed with x shifted up 32,
                // so a negative y cannot overwrite x's bits. For example, x 3 and y -1 pack to
                // 0x00000003FFFFFFFF.
                return IntOffsets.box(packed);
            }
            default: {
                LayerScope layer = (LayerScope) o;
                // (current - progressScale) / manualPullThreshold, clamped to the range 0 to 1.
                // For example, current 0.5, progressScale 0.25 and threshold 0.5 give 0.5.
                float fraction = FloatMatcher.coerceIn(
                        (((Number) $currentDistanceFraction.invoke()).floatValue() - progressScale) / manualPullThreshold,
                        0.0F, 1.0F);
                layer.j0(fraction);
                // Passes b() * maxDragPx scaled by 1 - fraction: the full amount at fraction 0 and
                // nothing at fraction 1. For example, b() 1, maxDragPx 100 and fraction 0.5 give
                // 50.
                layer.x(layer.b() * maxDragPx * (1.0F - fraction));
                return Unit.INSTANCE;
            }
        }
    }
}
