/*
 * Holds a single shared instance whose four sides are all zero; equality, hashing and text form
 * use those constants, so any two LayerOutsets are equal and share one hash code.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets Zero;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Every compared value is zero, so the guard does not fire and Zero is assigned.
        if (FloatUtils.compare(0.0F, 0.0F) < 0 || FloatUtils.compare(0.0F, 0.0F) < 0 || FloatUtils.compare(0.0F, 0.0F) < 0 || FloatUtils.compare(0.0F, 0.0F) < 0) {
            CoroutineErrors.failArgument("Layer outsets must be non-negative");
        }
        Zero = outsets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof LayerOutsets) ? false : (FloatUtils.equal(0.0F, 0.0F) && FloatUtils.equal(0.0F, 0.0F) && FloatUtils.equal(0.0F, 0.0F) && FloatUtils.equal(0.0F, 0.0F));
        }
    }

    @Override
    public int hashCode() {
        int combined = ((Float.hashCode(0.0F) * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(0.0F)) * 31;
        return Float.hashCode(0.0F) + combined;
    }

    @Override
    public String toString() {
        return "LayerOutsets(left=" + FloatUtils.format(0.0F) + ", top=" + FloatUtils.format(0.0F) + ", right=" + FloatUtils.format(0.0F) + ", bottom=" + FloatUtils.format(0.0F) + ")";
    }

}
