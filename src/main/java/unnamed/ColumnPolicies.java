/*
 * Forwards each of its four methods to BoxLayouts.columnMeasurePolicy with the arguments unchanged
 * and keeps no state, so the result is that one call's whichever name is used.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Column under the names some screens call; see BoxLayouts. */
public final class ColumnPolicies {
    /**
     * Private and empty, so the class serves only as a holder of static forwarders.
     */
    private ColumnPolicies() {
    }

    /**
     * The composer and changed bits pass straight through, leaving any remembering to the target
     * in the caller's composition.
     */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
