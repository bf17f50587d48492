/*
 * Wraps a LoadResult with value semantics. Equality and the hash both come from the wrapped size,
 * so two wrappers of equal results compare equal, and toString shows the wrapped value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImmediateGlideSize extends BaseValueClass {
    public final LoadResult size;

    public ImmediateGlideSize(LoadResult loadResult) {
        this.size = loadResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmediateGlideSize)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, ((ImmediateGlideSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }
}
