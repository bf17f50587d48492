/*
 * Adds a straight segment to (x, y) in the path's untransformed coordinates: the path is mapped
 * through the inverse of the matrix, extended, then mapped back by the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathEffect extends PathEffectBase
{
    public float x;
    public float y;

    @Override
    public final void applyTo(final Matrix matrix, final Path path) {
        // The inverse is written into the inherited inverseMatrix, which is reused on every call.
        Matrix inverseMatrix = this.inverseMatrix;
        matrix.invert(inverseMatrix);
        path.transform(inverseMatrix);
        path.lineTo(x, y);
        path.transform(matrix);
    }
}
