/*
 * Resolves a horizontal offset from a bias, negating the bias for any layout direction other than
 * left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Horizontal alignment by bias; the bias is mirrored for right-to-left layouts.
 */
public final class HorizontalBiasAlignment implements LayoutDirectionResolver {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int resolve(int size, int space, LayoutDirection direction) {

       LayoutDirection layoutDirection = LayoutDirection.Ltr;

        float bias0;

        if (direction != layoutDirection) {
            // With right-to-left layout, a bias of 1 becomes -1.
            bias0 = this.bias * (-1);
        } else {
            bias0 = this.bias;
        }

        return ResultFailure.alignOffset(1, bias0, ((float) (space - size)) / 2.0f);
    }

    public boolean equals(Object param1) {
        if(this == param1) {
            return true;
        }
        if(!(param1 instanceof HorizontalBiasAlignment)) {
            return false;
        }
       // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different.
       return Float.compare(this.bias, ((HorizontalBiasAlignment)param1).bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return ResultFailure.concat("Horizontal(bias=", this.bias, ")");
    }
}
