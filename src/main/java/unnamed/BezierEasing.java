/*
 * Precomputes a 101-entry easing table from a cubic Bézier curve when the class loads, and
 * coefficients reads it back as a value with its local slope in a FlingResult.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] samples = new float[101];

    static {
        // For each progress step, bisect the curve parameter until the curve hits that progress.
        float[] inverseSamples = new float[101];
        // lower is not reset between steps: x grows with t and progress rises, so each solution is
        // at least the previous one and bisection may start there.
        float lower = 0.0f;
        float inverseLower = 0.0f;
        for (int i = 0; i < 100; i++) {
            float progress = ((float) i) / 100.0f;
            float upper = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cubic;
            while (true) {
                t = (upper - lower) / 2.0f + lower;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cubic = t * t * t;
                // x(t) = 3t(1−t)[0.175(1−t) + 0.35t] + t³; the loop halves [lower, upper] until x
                // is within 1e-5 of progress.
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weight + cubic;
                if (Math.abs(x - progress) < 1.0E-5d) {
                    break;
                } else if (x > progress) {
                    upper = t;
                } else {
                    lower = t;
                }
            }
            // The entry is the curve's y at that t, with y control values 0.5 and 1, so samples[i]
            // is the eased output for input i/100.
            samples[i] = (oneMinusT * 0.5f + t) * weight + cubic;
            float inverseUpper = 1.0f;
            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCubic;
            while (true) {
                s = (inverseUpper - inverseLower) / 2.0f + inverseLower;
                oneMinusS = 1.0f - s;
                inverseWeight = s * 3.0f * oneMinusS;
                inverseCubic = s * s * s;
                float y = (oneMinusS * 0.5f + s) * inverseWeight + inverseCubic;
                if (Math.abs(y - progress) < 1.0E-5d) {
                    break;
                } else if (y > progress) {
                    inverseUpper = s;
                } else {
                    inverseLower = s;
                }
            }
            inverseSamples[i] = (s * 0.35000002f + oneMinusS * 0.175f) * inverseWeight + inverseCubic;
        }
        inverseSamples[100] = 1.0f;
        // The last entry is fixed at 1 so the curve ends exactly there.
        samples[100] = 1.0f;
    }

    public static FlingResult coefficients(float f) {
        float f2;
        float clamp = MathUtils.clamp(f, 0.0f, 1.0f);
        // The index is the lower table step; 0.257 gives i = 25 and a slope of (samples[26] −
        // samples[25]) / 0.01 over 0.25 to 0.26.
        int i = (int) (100.0f * clamp);
        if (i < 100) {
            float f3 = ((float) i) / 100.0f;
            int i2 = i + 1;
            float start = samples[i];
            f2 = (samples[i2] - start) / (((float) i2) / 100.0f - f3);
            f = ResultFailure.interpolate(clamp, f3, f2, start);
        } else {
            // At input 1 the result is 1 with zero slope, since there is no next entry.
            f = 1.0f;
            f2 = 0.0f;
        }
        return new FlingResult(f, f2);
    }
}
