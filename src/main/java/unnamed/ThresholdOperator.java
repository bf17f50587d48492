/*
 * A Function1 whose kind picks one of three uses of a fixed threshold. It tests whether a Pair's
 * second number is below it, adds it to a Double, or tests whether a Double is at most it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ThresholdOperator implements Function1 {
    public final byte kind;
    public final double threshold;

    public ThresholdOperator(double d, byte b) {
        this.kind = b;
        this.threshold = d;
    }

    @Override
    public final Object invoke(Object pair) {
        switch (kind) {
            case 0:
                Pair direction = (Pair) pair;
                direction.getClass();
                // With threshold 0.5, a pair (a, 0.4) gives true and (a, 0.5) gives false.
                return ((Number) direction.getSecond()).doubleValue() < threshold;
            case 1:
                Double smoothed = (Double) pair;
                // This case returns a Double, not a Boolean.
                return smoothed + threshold;
            default:
                Double second = (Double) pair;
                // With threshold 0.5, an input of 0.5 gives true, unlike kind 0.
                return second <= threshold;
        }
    }
}
