/*
 * Immutable LocalAction that carries one millisecond count. Two instances are equal exactly when
 * their millis match, and the hash and the "Align(ms=…)" text both come from that single field.
 */
package unnamed;

public final class AlignMillis implements LocalAction {

    // fields

    public final long millis;

    public AlignMillis(long millis) {
        this.millis = millis;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignMillis)) return false;
        AlignMillis o = (AlignMillis) other;
        return this.millis == o.millis;
    }

    @Override public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override public final String toString() {
        return "Align(ms=" + millis + ")";
    }
}
