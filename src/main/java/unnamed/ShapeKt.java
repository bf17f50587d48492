package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded corner shapes and the circle, as the home and player screens name them; see RoundedShapes. */
public final class ShapeKt {
    public static final Shape CIRCLE = RoundedShapes.CIRCLE;
    public static final Shape circle = CIRCLE;
    /** The immersive bar's glass buttons and actions pill: round ends. */
    public static final Shape defaultShape = CIRCLE;
    /** Material's icon button shape, the circle (ComposableLambda clips its 36 / 32 dp icon buttons' click areas to it). */
    public static final Shape shape = CIRCLE;

    private ShapeKt() {
    }

    public static Shape rounded(float radius) { return RoundedShapes.rounded(radius); }
    public static Shape roundedCorner(float radius) { return RoundedShapes.rounded(radius); }
    public static Shape roundedCornerShape(float radius) { return RoundedShapes.rounded(radius); }
    public static Shape roundedPercent(int percent) { return RoundedShapes.percent(percent); }

    /** Brush.verticalGradient over ColorValue colours (the live radio header's fade); the mask defaults start, end and tile mode. */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors, int startY, int endY, int defaults) {
        return LiveRadioScreens.verticalGradient(colors);
    }
}
