/*
 * Supplies one shared instance with fixed layout defaults: a density built from two 1.0 values,
 * left-to-right direction and an unspecified size.
 */
package unnamed;

public final class UnitDensityProvider implements DensityProvider {
    public static final UnitDensityProvider INSTANCE = new UnitDensityProvider();
    public static final WritingDirection ltrDirection = WritingDirection.Ltr;
    /**
     * Created once and returned on every getDensity call, so all callers share this one object.
     */
    public static final FixedDensity unitDensity = new FixedDensity(1.0F, 1.0F);

    @Override
    public final DensityInfo getDensity() {
        return unitDensity;
    }

    @Override
    public final WritingDirection getLayoutDirection() {
        return ltrDirection;
    }

    // Two NaN floats packed into one long: an unspecified size.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
}
