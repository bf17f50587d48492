/*
 * Turns an Oklab vector back into a packed color in the captured color space, as the reverse half
 * of the converter that ColorVectorConverter builds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ColorFromVectorFunction extends LambdaBase implements Function1 {
    final ColorSpace $colorSpace;

    public ColorFromVectorFunction(ColorSpace colorSpace) {
        super(1);
        this.$colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to OklabVector and boxes the packed result in
        // a ColorValue.
        long color = invoke_vNxB06k((OklabVector) o);
        return new ColorValue(color);
    }

    public final long invoke_vNxB06k(OklabVector oklabVector) {
        // Clamp each component into its valid Oklab range before converting back.
        float lightness = oklabVector.lightness;
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        float aAxis = oklabVector.aAxis;
        // For example, an a value of 0.7 becomes 0.5, and -0.9 becomes -0.5.
        if (aAxis < -0.5F) {
            aAxis = -0.5F;
        }
        if (aAxis > 0.5F) {
            aAxis = 0.5F;
        }
        float bAxis = oklabVector.bAxis;
        if (bAxis < -0.5F) {
            bAxis = -0.5F;
        }
        if (bAxis > 0.5F) {
            bAxis = 0.5F;
        }
        float alpha = oklabVector.alpha;
        if (alpha < 0.0F) {
            alpha = 0.0F;
        }
        if (alpha > 1.0F) {
            alpha = 1.0F;
        }
        // The clamped components are built into an Oklab color, which is then converted into the
        // target color space as a packed long.
        return ColorValue.convert(ColorUtils.fromOklab(lightness, aAxis, bAxis, alpha, ColorSpaces.Oklab), this.$colorSpace);
    }
}
