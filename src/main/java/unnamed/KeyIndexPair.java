/*
 * Pairs a DelayedMemoryGroup key with an int index, and equality and hashing cover both fields, so
 * two pairs match only when their keys are equal and their indices are the same. A null key throws
 * NullPointerException in equals and hashCode.
 */
package unnamed;

public final class KeyIndexPair extends DelayedMemoryGroup {
    public final DelayedMemoryGroup key;
    public final int index;

    public KeyIndexPair(DelayedMemoryGroup key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyIndexPair) {
            KeyIndexPair keyIndexPair = (KeyIndexPair) other;
            if (keyIndexPair.key.equals(this.key) && keyIndexPair.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A key hash of 5 and an index of 2 give 5 + 62 = 67.
        return this.key.hashCode() + (this.index * 31);
    }
}
