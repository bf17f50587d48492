package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded corner shapes by radius in dp or by percent of the shorter side, and the circle. */
public final class RoundedShapes {
    public static final Shape CIRCLE = ShapeDefaults.CIRCLE;
    public static final Shape circle = CIRCLE;

    private RoundedShapes() {
    }

    public static Shape rounded(float radius) { return ShapeDefaults.rounded(radius); }
    public static Shape asDp(float radius) { return ShapeDefaults.rounded(radius); }
    public static Shape percent(int percent) { return ShapeDefaults.roundedPercent(percent); }
    public static Shape asPercent(int percent) { return ShapeDefaults.roundedPercent(percent); }
    public static Shape roundedPercent(int percent) { return ShapeDefaults.roundedPercent(percent); }
}
