/*
 * Appends an elliptical arc to a Path in the segment's own coordinate space: the path is moved
 * into that space, the arc is added inside the stored bounds, and the path is moved back by the
 * caller's matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends PathSegment {
    public static final RectF TEMP_RECT = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left, top, right, bottom;

    public ArcPathSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The inverse of the caller's matrix goes into the inherited matrix field, so the arc is
        // added in untransformed coordinates; forceMoveTo false joins the arc to the current point
        // with a line.
        matrix.invert(matrix2);
        path.transform(matrix2);
        float f = this.left;
        float f2 = this.right;
        TEMP_RECT.set(f, this.top, f2, this.bottom);
        path.arcTo(TEMP_RECT, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
