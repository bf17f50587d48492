/*
 * Wraps Compose's Row measure policy in LayoutPolicy and offers it under many method names.
 * rowMeasurePolicy is the only method that calls RowKt.rowMeasurePolicy, and every other method
 * passes its four arguments to it unchanged. All of them therefore return the same kind of policy
 * for a given arrangement and alignment. The composer and changed flags go straight to RowKt,
 * which remembers the policy in the current composition, so these methods have to be called while
 * composing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Row, remembered by Compose for its arrangement and alignment. */
public final class RowLayouts {
    /**
     * Holds only static methods and is never instantiated.
     */
    private RowLayouts() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A new LayoutPolicy wrapper is made on every call, even when Compose hands back the
        // remembered policy, so the wrappers from two recompositions are different objects.
        return new LayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Despite the column name, it takes a horizontal arrangement and a vertical alignment and
     * returns the Row policy; measureColumn does the same.
     */
    public static LayoutPolicy rememberColumn(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measureColumn(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
