/*
 * Builds a 4x5 colour matrix that scales saturation around the luminance weights 0.213, 0.715 and
 * 0.072 and adds a uniform offset.
 */
package unnamed;

public abstract class ColorMatrices {
    static {
        createSaturationMatrix(0.0f, 1.5f);
    }

    public static final android.graphics.ColorMatrix createSaturationMatrix(float offset, float saturation) {
        // With saturation 1, inverse is 0 and kept is 1, so the result is the identity plus
        // offset*255 in the translate column.
        float inverse = 1.0f - saturation;
        float scaledOffset = (0.0f + offset) * 255.0f;
        float red = inverse * 0.213f * 1.0f;
        float green = inverse * 0.715f * 1.0f;
        float blue = inverse * 0.072f * 1.0f;
        float kept = saturation * 1.0f;
        return new android.graphics.ColorMatrix(new float[]{red + kept, green, blue, 0.0f, scaledOffset, red, green + kept, blue, 0.0f, scaledOffset, red, green, blue + kept, 0.0f, scaledOffset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
    }

}
