/*
 * Immutable vertical alignment bias; align passes the bias and half the free space to
 * ResultFactory.align.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int i, int i2) {
        float f = this.bias;
        // The third argument is half the size difference: for i = 100 and i2 = 300 it is 100.0.
        return ResultFactory.align(1.0f, f, (i2 - i) / 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ResultFactory.describe("Vertical(bias=", this.bias, ")");
    }
}
