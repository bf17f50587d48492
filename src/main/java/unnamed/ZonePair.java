/*
 * Immutable pair of two Zone values, equal only to another ZonePair whose from and to values are
 * both equal to its own.
 */
package unnamed;

import java.util.Objects;

public final class ZonePair {
    public static final int DEFAULT_FLAGS = 0;

    public final Zone from;
    public final Zone to;
    public ZonePair(Zone from, Zone to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // getClass is used instead of instanceof, so only an object of exactly this class can
        // compare equal.
        if (other == null || getClass() != other.getClass()) return false;
        ZonePair other2 = (ZonePair) other;
        return from.equals(other2.from) && to.equals(other2.to);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public final String toString() {
        // Prints from's text, an '=', then to's text.
        return StringBuilders.toStringValue(StringBuilders.create().append(from).append('=').append(to));
    }
}
