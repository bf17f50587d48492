/*
 * An alignment holding one float bias; equality, hashing and the text form depend only on that
 * bias.
 */
package unnamed;

public final class HorizontalBias implements LayoutDirectionResolver {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int resolve(int size, int space, p94 direction) {
        // Half the free space is computed in float, for example size 40 in space 100 gives 30.0f;
        // the result is negative when the content is wider than the space.
        return ResultFailure.b(1.0f, this.bias, (space - size) / 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ResultFailure.n("Horizontal(bias=", this.bias, ")");
    }
}
