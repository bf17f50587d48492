/*
 * Immutable knot that pairs an int time with an optional millisecond value and an interpolation
 * form. Equality, hashing and the "Knot(...)" text all use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeValueKnot {

    // fields

    public final int time;
    /**
     * May be null. equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Long valueMilli;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final InterpolationType form;

    public TimeValueKnot(int time, Long valueMilli, InterpolationType form) {
        this.time = time;
        this.valueMilli = valueMilli;
        this.form = form;
    }

    // equality

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeValueKnot)) return false;
        TimeValueKnot other = (TimeValueKnot) o;
        return this.time == other.time
                && Intrinsics.areEqual(this.valueMilli, other.valueMilli)
                && this.form.equals(other.form);
    }

    @Override public final int hashCode() {
        var h1 = Integer.hashCode(time);
        var h2 = valueMilli == null ? 0 : valueMilli.hashCode();
        return (h1 * 31 + h2) * 31 + form.hashCode();
    }

    @Override public final String toString() {
        return "Knot(t=" + time + ", valueMilli=" + valueMilli + ", form=" + form + ")";
    }
}
