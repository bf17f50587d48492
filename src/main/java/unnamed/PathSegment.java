/*
 * Declares two constructors, one from a list and a matrix and one from an arc segment; neither
 * stores anything in this class.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathSegment extends PathSegmentBase {
    public PathSegment(ArrayList arrayList, Matrix matrix) {
    }

    public PathSegment(ArcPathSegment arcPathSegment) {
    }
}
