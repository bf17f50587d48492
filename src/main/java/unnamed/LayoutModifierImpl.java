/*
 * Layout node whose measure step delegates entirely to a replaceable measureBlock.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends BaseModifier implements MeasuringNode {
    /**
     * Mutable and called directly by measure, so it must be assigned before measuring.
     */
    public Function3 measureBlock;

    @Override
    public final MeasuredLayout measure(MeasuringScope measuringScope, MeasureInput measureInput, long j) {
        // The raw constraints long is wrapped in ConstraintsValue and the block's result is cast
        // to MeasuredLayout.
        return (MeasuredLayout) this.measureBlock.invoke(measuringScope, measureInput, new ConstraintsValue(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
