/*
 * Immutable pair of a value and a failure flag. The constructor reads a bit mask to decide which
 * fields are set, and equality, hashing and text all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClipVerification {
    public final boolean failed;
    public final Object value;

    public ClipVerification(Object obj, int i) {
        // A set bit 0 drops the value to null, and a set bit 1 makes failed false. For example, i
        // = 0 keeps obj with failed true, and i = 3 gives null with failed false.
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        this.value = z ? obj : null;
        this.failed = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipVerification)) {
            return false;
        }
        ClipVerification clipVerification = (ClipVerification) obj;
        return Intrinsics.areEqual(this.value, clipVerification.value) && this.failed == clipVerification.failed;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Combines the value's hash times 31 plus the boolean's hash, counting a null value as 0.
        return Boolean.hashCode(this.failed) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ClipVerification(value=" + this.value + ", failed=" + this.failed + ")";
    }
}
