/*
 * Spring animation settings (damping ratio, stiffness and an optional initial value) that build a
 * VectorizedSpringSpec, turning the initial value into a vector through the mapper's
 * convertToVector function. Equality and hashing cover all three fields.
 */
package unnamed;
import androidx.compose.animation.core.VectorizedSpringSpec;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSpringConfig implements AlbumRepo {
    public final float dampingRatio;
    public final float stiffness;
    public final Object initialValue;

    public FloatSpringConfig(Object initialValue) {
        // Defaults are damping ratio 1.0 and stiffness 1500.
        this(1.0f, 1500.0f, initialValue);
    }

    @Override
    public final VectorizedSpec create(MapperArg mapper) {
        Object initialValue = this.initialValue;
        // A null initial value stays null instead of being converted; otherwise mapper must be a
        // Dispatcher, or the cast throws ClassCastException.
        FloatVector initialVector = initialValue == null ? null : (FloatVector) ((Dispatcher) mapper).convertToVector.invoke(initialValue);
        float dampingRatio = this.dampingRatio;
        float stiffness = this.stiffness;
        return new VectorizedSpringSpec(dampingRatio, stiffness, initialVector);
    }

    public FloatSpringConfig(float dampingRatio, float stiffness, Object initialValue) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.initialValue = initialValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatSpringConfig) {
            FloatSpringConfig other = (FloatSpringConfig) o;
            if (other.dampingRatio == dampingRatio && other.stiffness == stiffness && Intrinsics.areEqual(other.initialValue, initialValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object initialValue = this.initialValue;
        // A null initial value contributes 0 before the multiply by 31; the damping ratio is mixed
        // in next and the stiffness hash is added last.
        int hash = (initialValue != null ? initialValue.hashCode() : 0) * 31;
        int dampingHash = ErrorLogger.mixHash(this.dampingRatio, hash, 31);
        return Float.hashCode(stiffness) + dampingHash;
    }
}
