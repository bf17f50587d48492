/*
 * Holds the fast-out-slow-in cubic easing curve (0.4, 0, 0.2, 1) and one ExtractorFactory, both
 * built once when the class loads.
 */
package unnamed;

public abstract class EasingSpecs {
    public static final CubicEasing FAST_OUT_SLOW_IN = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ExtractorFactory EXTRACTOR_FACTORY;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        EXTRACTOR_FACTORY = new ExtractorFactory((byte) 16);
    }
}
