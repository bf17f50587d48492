/*
 * Forwards five box-policy names to BoxLayouts.boxMeasurePolicy and three empty-Box names to
 * BoxLayouts.box, with arguments unchanged. It keeps no state, so any change in behaviour belongs
 * in BoxLayouts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The measure policy of a Box and the empty Box under the names some screens call; see BoxLayouts. */
public final class Boxes {
    /**
     * Private and unused here; the class only holds static methods.
     */
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Each call yields a new LayoutPolicy wrapper, so two calls with the same alignment give
     * distinct objects.
     */
    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /**
     * The Box and box overloads above do the same; all three reach Compose's content-less Box.
     */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
