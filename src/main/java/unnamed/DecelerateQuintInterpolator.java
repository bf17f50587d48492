/*
 * Eases out with 1 + (t − 1)^5: 0 maps to 0, 1 maps to 1, and 0.5 maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
