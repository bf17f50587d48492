/*
 * Builds a two-way converter for a given color space, pairing the shared color-to-Oklab function
 * with a from-Oklab function bound to that space.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ColorVectorConverter extends LambdaBase implements Function1 {
    public static final ColorVectorConverter INSTANCE = new ColorVectorConverter();

    @Override
    public Object invoke(Object o) {
        return invoke((ColorSpace) o);
    }

    public ColorVectorConverter() {
        super(1);
    }

    public final BidirectionalConverter invoke(ColorSpace colorSpace) {
        ColorToVectorFunction toVector = ColorToVectorFunction.INSTANCE;
        ColorFromVectorFunction fromVector = new ColorFromVectorFunction(colorSpace);
        // Only the reverse direction depends on the color space, so the forward function is one
        // shared instance.
        return new Dispatcher(toVector, fromVector);
    }
}
