/*
 * Computes one float value from a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMetric {
    float measure(RectF rectF);
}
