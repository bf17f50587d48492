/*
 * Hands layout-policy requests on to BoxLayouts and RowLayouts and holds no state of its own, so
 * each method returns exactly what its target returns. The five column methods call the same
 * target with the same arguments and can be swapped freely; rowPolicy and boxMeasurePolicy each
 * reach a target of their own.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Column (or Row) and a Box under the names some screens call; see BoxLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The composer and changed flags go through unaltered, so any remembering the target does
     * happens in the caller's composition at the caller's position.
     */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Takes a horizontal arrangement with a vertical alignment, the reverse of the column methods'
     * pairing.
     */
    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Needs no composer, unlike the other methods; propagateMinConstraints is forwarded as given.
     */
    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
