package unnamed;

/** The axis a drag range runs along: 1 for x, 2 for y. */
public final class LayoutRange {
    public final int axis;

    public LayoutRange(int axis) {
        this.axis = axis;
    }
}
