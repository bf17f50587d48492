/*
 * Converts a packed color into Oklab and returns its components as an OklabVector, as the forward
 * half of the converter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ColorToVectorFunction extends LambdaBase implements Function1 {
    public static final ColorToVectorFunction INSTANCE = new ColorToVectorFunction();

    public ColorToVectorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke_8_81llA(ColorValue.unbox(o));
    }

    public final OklabVector invoke_8_81llA(long color) {
        // Converting first means the channel reads below return Oklab components instead of those
        // of the source space.
        long oklab = ColorValue.convert(color, ColorSpaces.Oklab);
        float red = ColorValue.red(oklab);
        float green = ColorValue.green(oklab);
        float blue = ColorValue.blue(oklab);
        float alpha = ColorValue.alpha(oklab);
        // The constructor takes alpha before the three color components.
        return new OklabVector(alpha, red, green, blue);
    }
}
