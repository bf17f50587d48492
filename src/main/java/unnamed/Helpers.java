package unnamed;

/** The start of an icon path: a move to (x, y) and a line to (lineX, lineY). */
public final class Helpers {
    private Helpers() {
    }

    public static PathBuilder startPath(float x, float y, float lineX, float lineY) {
        return new PathBuilder().moveTo(x, y).lineTo(lineX, lineY);
    }
}
