/*
 * Holds a fixed corner size and, for a given rectangle, returns that size clamped so it is never
 * negative and never more than half the rectangle's shorter side; equality and hashing both use
 * only the size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements RectMetric {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.RectMetric
    public final float measure(RectF rectF) {
        // For a 100x40 rectangle the limit is 20, so a size of 30 gives 20, -5 gives 0 and 10
        // stays 10.
        float min = Math.min(rectF.width() / 2.0F, rectF.height() / 2.0F);
        float f = this.size;
        if (f < 0.0F) {
            return 0.0F;
        }
        return f > min ? min : f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AbsoluteCornerSize) && this.size == ((AbsoluteCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
