package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded corner shapes under the names the row and recents screens use; see RoundedShapes. */
public final class CornerShapes {
    public static final Shape CIRCLE = RoundedShapes.CIRCLE;

    private CornerShapes() {
    }

    public static Shape rounded(float radius) { return RoundedShapes.rounded(radius); }
    public static Shape percent(int percent) { return RoundedShapes.percent(percent); }
    public static Shape roundedPercent(int percent) { return RoundedShapes.percent(percent); }

    /** Cover thumbnails' corners (ThemeColors' small corner). */
    public static final Shape DEFAULT = ThemeColors.cornerSmall;
}
