/*
 * Holds precomputed colour-appearance viewing parameters; the static initializer derives the
 * shared DEFAULT instance once from the white point, background luminance and cam16RgbMatrix read
 * from LayoutNode, and the constructor only stores values.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    /**
     * In DEFAULT this holds n = backgroundY / whitePoint[1].
     */
    public final float backgroundLuminance;
    public final float achromaticResponse;

    public final float nbb;
    public final float ncb;

    public final float surroundFactor;

    public final float chromaticInduction;

    public final float[] rgbDFactors;

    public final float luminanceFactor;
    public final float luminanceFactorRoot;

    public final float lightnessExponent;

    public ViewingConditions(
            float backgroundLuminance,
            float achromaticResponse,
            float nbb,
            float ncb,
            float surroundFactor,
            float chromaticInduction,
            float[] rgbDFactors,
            float luminanceFactor,
            float luminanceFactorRoot,
            float lightnessExponent
    ) {
        this.backgroundLuminance = backgroundLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.rgbDFactors = rgbDFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.lightnessExponent = lightnessExponent;
    }


    static {
        float[] whitePoint = LayoutNode.whitePoint;
        // Adapting luminance: backgroundY times the given constant, divided by 100; every later
        // step depends on it.
        float adaptingLuminance = (float) (LayoutNode.backgroundY() * 63.66197723675813 / 100.0);

        float[][] matrix = LayoutNode.cam16RgbMatrix;
        // White point mapped through cam16RgbMatrix, one matrix row per output channel.
        float r = (matrix[0][0] * whitePoint[0]) + (matrix[0][1] * whitePoint[1]) + (matrix[0][2] * whitePoint[2]);
        float g = (matrix[1][0] * whitePoint[0]) + (matrix[1][1] * whitePoint[1]) + (matrix[1][2] * whitePoint[2]);
        float b = (matrix[2][0] * whitePoint[0]) + (matrix[2][1] * whitePoint[1]) + (matrix[2][2] * whitePoint[2]);

        float d;
        // Degree of adaptation from the adapting luminance, clamped to 0..1 by the branches below;
        // the trailing * 1.0f leaves it unchanged.
        float unclampedD = (1.0f - ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f) * 0.2777778f)) * 1.0f;

        if (unclampedD > 1.0) {
            d = 1.0f;
        } else if (unclampedD < 0.0) {
            d = 0.0f;
        } else {
            d = unclampedD;
        }

        // Each factor is 100 / channel blended by d: d = 1 gives 100 / r, d = 0 gives 1.
        float rD = 100.0f / r * d + 1.0f - d;
        float gD = 100.0f / g * d + 1.0f - d;
        float bD = 100.0f / b * d + 1.0f - d;

        float[] rgbDFactors = new float[]{rD, gD, bD};

        // Luminance adaptation fl: with adaptingLuminance 0, k is 1, k4F is 0 and fl is 0.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0));
        float n = LayoutNode.backgroundY() / whitePoint[1];

        // z = 1.48 + sqrt(n) is stored as lightnessExponent; ncb simply copies nbb.
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;

        // Adapted white responses: each channel times its D factor and fl, over 100, raised to
        // 0.42, then compressed as 400x / (x + 27.13).
        float[] rgbAFactors = new float[]{
                (float) Math.pow((rD * fl * r) / 100.0, 0.42),
                (float) Math.pow((gD * fl * g) / 100.0, 0.42),
                (float) Math.pow((bD * fl * b) / 100.0, 0.42)
        };

        float[] rgbA = new float[]{
                (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
                (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
                (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)
        };
        // Achromatic response weights the channels 2, 1 and 0.05, then scales by nbb.
        float achromaticResponse = ((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb;

        float surroundFactor = 0.69f;
        float chromaticInduction = 1.0f;

        // Argument order follows the constructor: n, achromaticResponse, nbb, ncb, 0.69, 1.0, the
        // D factors, fl, fl to the quarter power, then z.
        DEFAULT = new ViewingConditions(
                n,
                achromaticResponse,
                nbb,
                ncb,
                surroundFactor,
                chromaticInduction,
                rgbDFactors,
                fl,
                (float) Math.pow(fl, 0.25),
                z
        );
    }
}
