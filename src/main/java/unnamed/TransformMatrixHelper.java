/*
 * Builds a 4×4 transform that maps a view's local coordinates into its window's coordinates,
 * stored column-major in a float array. The caller supplies a scratch Matrix, a location array of
 * at least two ints and an output array of at least sixteen floats, and all three are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class TransformMatrixHelper {
    public static final TransformMatrixHelper instance;
    static {
        instance = new TransformMatrixHelper();
    }

    public final void computeGlobalTransform(
            View view,
            final float[] matrixValues,
            Matrix matrix,
            int[] location) {
        matrix.reset();

        view.transformMatrixToGlobal(matrix);

        ViewParent parent = view.getParent();
        View root = view;

        // The loop stops at the topmost View ancestor, whose screen and window positions give the
        // offset between the two spaces.
        while (parent instanceof View parentView) {
            root = parentView;
            parent = root.getParent();
        }

        root.getLocationOnScreen(location);
        final int screenX = location[0];
        final int screenY = location[1];

        root.getLocationInWindow(location);
        final int windowX = location[0];
        final int windowY = location[1];

        // Window position minus screen position: a root at (0, 80) on screen and (0, 0) in its
        // window gives dy = -80.
        final float dx = (float) (windowX - screenX);
        final float dy = (float) (windowY - screenY);

        matrix.postTranslate(dx, dy);

        matrix.getValues(matrixValues);

        // All nine values are read first, because the same array receives the output.
        final float m0 = matrixValues[0];
        final float m1 = matrixValues[1];
        final float m2 = matrixValues[2];
        final float m3 = matrixValues[3];
        final float m4 = matrixValues[4];
        final float m5 = matrixValues[5];
        final float m6 = matrixValues[6];
        final float m7 = matrixValues[7];
        final float m8 = matrixValues[8];

        final float tx = m2;
        final float ty = m5;
        final float sx = m0;
        final float skewX = m1;
        final float skewY = m3;
        final float sy = m4;

        // Android's order is scaleX, skewX, transX, skewY, scaleY, transY, persp0–2. Each group of
        // four below is one column, so the translation lands in 12–13 and z stays identity.
        matrixValues[0] = sx;
        matrixValues[1] = skewY;
        matrixValues[2] = 0f;
        matrixValues[3] = m6;

        matrixValues[4] = skewX;
        matrixValues[5] = sy;
        matrixValues[6] = 0f;
        matrixValues[7] = m7;

        matrixValues[8] = 0f;
        matrixValues[9] = 0f;
        matrixValues[10] = 1f;
        matrixValues[11] = 0f;

        matrixValues[12] = tx;
        matrixValues[13] = ty;
        matrixValues[14] = 0f;
        matrixValues[15] = m8;
    }
}
