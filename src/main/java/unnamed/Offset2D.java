package unnamed;

/** A pair of numbers (TransitionPlanner.pickClosestStretch: horizontal = the stretch, vertical = the tempo factor it used). */
public final class Offset2D {
    public final double horizontal;
    public final double vertical;

    public Offset2D(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
