/*
 * Computes insets by subtracting one inset source from another, side by side, and clamping each
 * side at zero. Each getter queries both sources afresh with the same density, plus layout
 * direction for left and right, so nothing is cached. Equality, hashing and the text form all come
 * from the two operands.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NonNegativeDifference implements InsetValues {
    public final InsetValues minuend;
    public final InsetValues subtrahend;

    public NonNegativeDifference(InsetValues minuend, InsetValues subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.InsetValues
    public final int getTop(DensityScale density) {
        // Example: a top of 24 minus a top of 30 gives -6, which the check below turns into 0,
        // while 30 minus 24 stays 6.
        int inset = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override // unnamed.InsetValues
    public final int getLeft(DensityScale density, LayoutDir layoutDirection) {
        int inset = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override // unnamed.InsetValues
    public final int getBottom(DensityScale density) {
        int inset = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override // unnamed.InsetValues
    public final int getRight(DensityScale density, LayoutDir layoutDirection) {
        int inset = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference nonNegativeDifference = (NonNegativeDifference) obj;
        // Operand order matters here, so a - b is not equal to b - a.
        return Intrinsics.areEqual(nonNegativeDifference.minuend, this.minuend) && Intrinsics.areEqual(nonNegativeDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes minuend first, matching equals, so swapped operands usually hash
        // differently.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
