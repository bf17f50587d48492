/*
 * Immutable value pairing a name with penalty and defect scores, with equality, hashing and text
 * form over all three fields.
 */
package unnamed;

public final class SegueDefect {
    public final String name;
    public final double penalty;
    public final double defect;

    public SegueDefect(String name, double penalty, double defect) {
        this.name = name;
        this.penalty = penalty;
        this.defect = defect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegueDefect)) return false;
        SegueDefect segueDefect = (SegueDefect) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return name.equals(segueDefect.name)
                && Double.compare(penalty, segueDefect.penalty) == 0
                && Double.compare(defect, segueDefect.defect) == 0;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + Double.hashCode(penalty);
        result = result * 31 + Double.hashCode(defect);
        return result;
    }

    @Override
    public final String toString() {
        // Produces, for example, SegueDefect(name=x, penalty=1.5, defect=0.0).
        return "SegueDefect(name=" + name + ", penalty=" + penalty + ", defect=" + defect + ")";
    }
}
