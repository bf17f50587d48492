/*
 * Key and value pair that compares equal to any PairMatcher with equal first and second values,
 * using null-tolerant equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair implements PairMatcher {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object first() {
        return this.key;
    }

    @Override
    public final Object second() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality accepts any PairMatcher, not just KeyValuePair, so a different PairMatcher can
        // compare equal to this pair.
        if (other instanceof PairMatcher) {
            PairMatcher pair = (PairMatcher) other;
            Object otherKey = pair.first();
            if (Intrinsics.areEqual(this.key, otherKey)) {
                if (Intrinsics.areEqual(this.value, pair.second())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object current = this.key;
        int valueHash = 0;
        int keyHash = current != null ? current.hashCode() : 0;
        current = this.value;
        if (current != null) {
            valueHash = current.hashCode();
        }

        // A null part counts as 0. For example, a key hash of 2 and a value hash of 5 give 2*31+5
        // = 67.
        return keyHash * 31 + valueHash;
    }
}
