/*
 * Wraps Compose's vector PathBuilder so Java icon code can chain path steps. Every method forwards
 * to the one library builder and returns this, and some steps have several names. j is moveTo and
 * h is lineTo; i is a relative line. f and g draw absolute and relative horizontal lines, and m
 * and n the vertical ones. d and e are absolute and relative cubic curves, k and l reflective
 * curves, and c closes the path. Arcs always use zero rotation and the smaller arc.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder for the icons the screens draw, under the library's names and the
 * other names the icon code calls (relativeCurveTo, the short letters ...). Each step hands on to
 * the library builder; nodes is its live node list.
 */
public final class PathBuilder {
    /**
     * The single library builder every step writes to; a new wrapper starts with an empty path.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Fetched once when the wrapper is built; getNodes and reset both use this reference.
     */
    public final List<PathNode> nodes = builder.getNodes();

    public List<PathNode> getNodes() {
        return nodes;
    }

    public PathBuilder reset() {
        // Clears the list in place and keeps the same builder.
        nodes.clear();
        return this;
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }

    /**
     * Does exactly what close does.
     */
    public PathBuilder c() {
        builder.close();
        return this;
    }

    /**
     * Starts a subpath at absolute (x, y); relative steps after it measure from this point.
     */
    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder j(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * Takes two coordinates and draws an absolute line like lineTo, not a horizontal line.
     */
    public PathBuilder h(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * The offset is from the current point: after moveTo(2, 3), lineToRelative(4, 0) ends at (6,
     * 3).
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /**
     * Keeps the current y and moves x to the absolute value.
     */
    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /**
     * Absolute horizontal line.
     */
    public PathBuilder f(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /**
     * Relative horizontal line.
     */
    public PathBuilder g(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /**
     * Absolute vertical line.
     */
    public PathBuilder m(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /**
     * Relative vertical line.
     */
    public PathBuilder n(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder relativeVerticalTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /**
     * Cubic curve: (x1, y1) and (x2, y2) are the control points and (x3, y3) the end, all
     * absolute.
     */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /**
     * All three points are offsets from the curve's start point, not from one another.
     */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the previous curve's second control point mirrored about the
     * current point, so only the second control point and the end are given.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * Absolute reflective curve, same as reflectiveCurveTo.
     */
    public PathBuilder k(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /**
     * Relative reflective curve, same as reflectiveCurveToRelative.
     */
    public PathBuilder l(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** An arc with no rotation and the small sweep, ending at (x, y); [sweep] is the sweep flag (FlowBuilder's icons). */
    public PathBuilder arcTo(float radiusX, float radiusY, float x, float y, boolean sweep) {
        // Rotation is fixed at 0 and the large-arc flag at false, so the shorter of the two arcs
        // is drawn. For example, radius 2 with an end 4 away gives a half circle.
        builder.arcTo(radiusX, radiusY, 0.0f, false, sweep, x, y);
        return this;
    }

    /** arcTo under its letter (LambdaSwitch's icon paths: a(rx, ry, x, y, sweep) with absolute end points). */
    public PathBuilder a(float radiusX, float radiusY, float x, float y, boolean sweep) {
        return arcTo(radiusX, radiusY, x, y, sweep);
    }

    /** arcTo relative to the current point. */
    public PathBuilder arcToRelative(float radiusX, float radiusY, float dx, float dy, boolean sweep) {
        // Same fixed flags as arcTo; (dx, dy) is the end point's offset from the current point.
        builder.arcToRelative(radiusX, radiusY, 0.0f, false, sweep, dx, dy);
        return this;
    }
}
