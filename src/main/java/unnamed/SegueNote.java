/*
 * Immutable value holding a name and three doubles, with field-by-field equality, hashing and text
 * output.
 */
package unnamed;

public final class SegueNote {
    public final String name;
    public final double weight;
    public final double reliability;
    public final double note;

    public SegueNote(double weight, double reliability, double note, String name) {
        this.name = name;
        this.weight = weight;
        this.reliability = reliability;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SegueNote) {
                SegueNote other = (SegueNote) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
                // equal objects always get matching hashes.
                if (name.equals(other.name) && Double.compare(weight, other.weight) == 0 && Double.compare(reliability, other.reliability) == 0
                        && Double.compare(note, other.note) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and then folded with weight and reliability through
        // GeneralUtils.hashDouble.
        int result = this.name.hashCode() * 31;
        int withWeight = GeneralUtils.hashDouble(weight, result, 31);
        int withReliability = GeneralUtils.hashDouble(reliability, withWeight, 31);
        // The note hash is added last without a further multiply by 31.
        return Double.hashCode(note) + withReliability;
    }

    @Override
    public final String toString() {
        // Produces text such as SegueNote(name=a, weight=1.0, reliability=0.5, note=2.0).
        StringBuilder builder = new StringBuilder("SegueNote(name=");
        builder.append(name);
        builder.append(", weight=");
        builder.append(weight);
        GeneralUtils.appendDouble(builder, ", reliability=", reliability, ", note=");
        return builder.append(note).append(")").toString();
    }
}
