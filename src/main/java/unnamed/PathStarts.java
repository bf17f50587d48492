package unnamed;

/** The start of an icon path: a move to (x, y) and a line relative to it. */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder moveThenLine(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).relativeLineTo(dx, dy);
    }

    public static PathBuilder start(float x, float y, float dx, float dy) {
        return moveThenLine(x, y, dx, dy);
    }
}
