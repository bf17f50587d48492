package unnamed;

/**
 * Steps of the icon paths: closing the current subpath and starting the next one at (x, y), then
 * a line to an absolute point or a relative vertical line; and a start with a relative line.
 */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static PathBuilder closeAndMoveLine(PathBuilder path, float x, float y, float lineX, float lineY) {
        return path.close().moveTo(x, y).lineTo(lineX, lineY);
    }

    public static PathBuilder closeAndMoveVertical(PathBuilder path, float x, float y, float dy) {
        return path.close().moveTo(x, y).relativeVerticalLineTo(dy);
    }
}
