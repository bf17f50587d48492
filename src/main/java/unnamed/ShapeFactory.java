package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's shapes (see ShapeDefaults) under the names some screens call them by; radii in dp. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final Shape CIRCLE = ShapeDefaults.CIRCLE;
    public static final Shape circle = ShapeDefaults.CIRCLE;

    public static Shape rounded(float radius) {
        return ShapeDefaults.rounded(radius);
    }

    public static Shape roundedPercent(int percent) {
        return ShapeDefaults.roundedPercent(percent);
    }
}
