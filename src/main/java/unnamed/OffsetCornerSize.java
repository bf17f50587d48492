/*
 * Measures a RectMetric plus a fixed float offset and floors the result at zero; the constructor
 * flattens nested offsets, so invalid never holds another OffsetCornerSize and string holds the
 * summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectMetric {

    public final RectMetric invalid;
    public final float string;

    public OffsetCornerSize(float adjustment, RectMetric rectMetric) {
        // Unwrap nested offsets, summing their adjustments.
        while (rectMetric instanceof OffsetCornerSize) {
            adjustment += ((OffsetCornerSize) rectMetric).string;
            rectMetric = ((OffsetCornerSize) rectMetric).invalid;
        }
        this.invalid = rectMetric;
        this.string = adjustment;
    }

    @Override
    public final float measure(RectF rectF) {
        // A base measure of 4 with string -6 gives -2, which is clamped to 0.
        return Math.max(0.0f, this.invalid.measure(rectF) + this.string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OffsetCornerSize) && this.invalid.equals(((OffsetCornerSize) obj).invalid) && this.string == ((OffsetCornerSize) obj).string;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.invalid, Float.valueOf(this.string)});
    }
}
