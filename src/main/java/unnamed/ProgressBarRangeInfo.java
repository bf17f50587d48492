/*
 * Immutable value that describes a progress indicator: a current value, a closed float range and a
 * step count. It has value equality, a matching hash and a readable toString. DEFAULT is current 0
 * over the range 0 to 0 with 0 steps.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.ClosedFloatRange;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT;
    public final float current;
    public final ClosedFloatRange range;
    public final byte steps;

    static {
        ClosedFloatRange closedFloatRange = new ClosedFloatRange(0.0f, 0.0f);
        DEFAULT = new ProgressBarRangeInfo(0.0f, 0, closedFloatRange);
    }

    public ProgressBarRangeInfo(float current, int steps, ClosedFloatRange range) {
        this.current = current;
        this.range = range;
        // steps is narrowed to a byte, so values outside -128..127 wrap; 300 becomes 44.
        this.steps = (byte) steps;
        // A NaN current is rejected at construction.
        if (Float.isNaN(current)) {
            CoroutineErrors.checkArgument("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        // Since NaN is rejected in the constructor, == on current always holds for an object
        // compared with itself.
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Floats are compared with ==, so 0.0 and -0.0 count as equal here; hashCode folds -0.0
        // into 0.0 to match.
        if (this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // current, range and steps, the same fields equals compares, are combined with the
        // multiplier 31.
        return ((this.range.hashCode() + (Float.hashCode(this.current + 0.0f) * 31)) * 31) + this.steps;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return GeneralUtils.appendIntAndString(sb, this.steps, ")");
    }
}
