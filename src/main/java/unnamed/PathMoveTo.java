/*
 * A move-to path command holding one x, y point, tagged with command code 3 for the base class,
 * with value equality over both coordinates.
 */
package unnamed;

public final class PathMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathMoveTo)) return false;
        PathMoveTo moveTo = (PathMoveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different.
        return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
