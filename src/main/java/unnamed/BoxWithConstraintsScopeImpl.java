/*
 * Holds the pixel density and packed layout constraints that a box's content sees, reports the
 * maximum width and height in dp, and chains an alignment element onto a modifier. An unbounded
 * dimension comes back as positive infinity rather than a converted pixel count. Equality, hashing
 * and the display string all cover both the density and the constraints value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements BoxContentScope {
    public final PixelDensity density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(PixelDensityImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier2 align(Modifier2 modifier2, BoxAlignment alignment) {
        // The alignment element is chained onto the receiver modifier, so its earlier elements stay.
        return modifier2.then(new NodeElement(alignment, false));
    }

    /**
     * With a bounded width, the pixel maximum is converted to dp through the stored density; with
     * an unbounded width the result is Float.POSITIVE_INFINITY.
     */
    public final float getMaxWidth() {
        long j = this.constraints;
        return ConstraintsValue.hasBoundedWidth(j) ? this.density.toDp(ConstraintsValue.maxWidth(j)) : Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long j = this.constraints;
        return ConstraintsValue.hasBoundedHeight(j) ? this.density.toDp(ConstraintsValue.maxHeight(j)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BoxWithConstraintsScopeImpl) && Intrinsics.areEqual(this.density, ((BoxWithConstraintsScopeImpl) other).density) && ConstraintsValue.equalsValue(this.constraints, ((BoxWithConstraintsScopeImpl) other).constraints));
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, weighting the density hash by 31 before
        // adding the constraints hash.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsValue.toDisplayString(this.constraints) + ")";
    }
}
