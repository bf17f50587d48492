/*
 * A mutable int counter whose equality, hash and text form all come from count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Because count is mutable, the hash changes with it; an instance changed while stored in a
     * hash-based collection can no longer be found there.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) obj).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return GeneralUtils.wrapInt(this.count, "DeltaCounter(count=", ")");
    }
}
