/*
 * Builds a set of cubic Bézier easing curves once, at class load. Only EaseOut is kept in a field;
 * its control points (0, 0) and (0.58, 1) match the CSS ease-out curve.
 */
package unnamed;

public abstract class Easings {
    public static final CubicBezier EaseOut;

    static {
        // Each curve takes its control points as x1, y1, x2, y2, with both ends fixed at (0, 0)
        // and (1, 1).
        new CubicBezier(0.25f, 0.1f, 0.25f, 1.0f);
        EaseOut = new CubicBezier(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicBezier(0.42f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicBezier(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezier(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezier(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicBezier(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezier(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezier(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicBezier(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicBezier(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezier(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicBezier(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezier(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezier(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicBezier(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicBezier(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicBezier(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicBezier(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicBezier(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicBezier(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicBezier(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicBezier(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicBezier(0.87f, 0.0f, 0.13f, 1.0f);
        // A y control value below 0 makes the curve undershoot its start.
        new CubicBezier(0.36f, 0.0f, 0.66f, -0.56f);
        // A y control value above 1 makes the curve overshoot its end before settling.
        new CubicBezier(0.34f, 1.56f, 0.64f, 1.0f);
        // This curve both dips below 0 and rises above 1.
        new CubicBezier(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
