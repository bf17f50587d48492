/*
 * A marker type with no state: every Origin2 equals every other, all share one constant hash code,
 * and each prints the same fixed string.
 */
package unnamed;

public final class Origin2 {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Origin2);
    }

    @Override
    public final int hashCode() {
        return -86415074;
    }

    @Override
    public final String toString() {
        return "Origin(engine=galnezo-segue-2, corpus=uncalibrated)";
    }
}
