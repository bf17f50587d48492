/*
 * Immutable Density holding a density and a font scale: b returns the density and k0 the font
 * scale, while equals, hashCode and toString cover both values.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override // Density
    public final float b() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    public final int hashCode() {
        // The density hash is multiplied by 31 before the font-scale hash is added, so (1, 2) and
        // (2, 1) usually hash differently.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override // Density
    public final float k0() {
        return this.fontScale;
    }

    public final String toString() {
        float f = this.density;
        float f2 = this.fontScale;
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(f);
        sb.append(", fontScale=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
