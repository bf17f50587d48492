/*
 * An immutable value that holds a millisecond count: two Align instances are equal exactly when
 * their milliseconds match. hashCode uses Long.hashCode on the same field, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class Align implements AlignmentValue {
    public final long milliseconds;

    public Align(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Align)) {
            return false;
        }
        Align that = (Align) other;
        return this.milliseconds == that.milliseconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.milliseconds);
    }

    @Override
    public final String toString() {
        return Strings.concat("Align(ms=", this.milliseconds, ")");
    }
}
