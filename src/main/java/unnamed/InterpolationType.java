package unnamed;

/**
 * How a curve runs into a knot from the one before it (TimeValueKnot.form; ParameterCurve: STEP
 * keeps the left value, LINEAR blends straight to this knot's value, EXPONENTIAL geometrically).
 */
public enum InterpolationType {
    STEP,
    LINEAR,
    EXPONENTIAL
}
