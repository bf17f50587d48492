/*
 * Offers six names for the box measure policy and one for the empty Box. Each is a straight static
 * forward to BoxLayouts with its arguments unchanged, so this class keeps no state and adds no
 * logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The measure policy of a Box and the empty Box under the names some screens call; see BoxLayouts. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Every LayoutPolicy method here calls the two-argument BoxLayouts.boxMeasurePolicy, so none
     * of them returns the column policy.
     */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Passes changed through untouched, so it must run in composition with the caller's composer.
     */
    public static void EmptyBox(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
