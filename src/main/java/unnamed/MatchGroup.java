/*
 * Holds a matched string together with its index range as an immutable value; equality, hashing
 * and the printed form all use both fields.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class MatchGroup {
    public final String value;
    public final IntProgression range;

    public MatchGroup(String value, IntProgression range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        // Both fields are compared with equals, so a null value or range on this object throws
        // instead of returning false.
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31 plus the range's hash keeps equal groups on equal hashes, in
        // step with equals.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
