/*
 * Wraps Compose's column and box measure policies in LayoutPolicy, emits an empty Box or a Spacer,
 * and repeats those calls under many overloaded names. Overloads are told apart by argument count:
 * each four-argument method, whatever its name, returns the column policy from
 * columnMeasurePolicy. Each two-argument method returns the box policy. The column and empty-Box
 * paths take the current Composer and changed bits, so they must run during composition. Two icon
 * getters read ExtIcons, and one public static ImageVector field is held here for other classes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The measure policies of a Column and of a Box, and the empty Box and Spacer, as Compose makes them.
 * Four arguments name a column (arrangement, alignment, composer, changed bits), two a box.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Forwards the composer and changed bits to Compose's composable column policy and wraps the
     * result, so it must be called in composition; every four-argument method below ends here.
     */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The box policy, shared by Compose for the usual alignments. */
    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new LayoutPolicy wrapper is made on every call, even when Compose hands back a shared
        // policy for the alignment.
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** A Box with no content, as Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // Passes changed unchanged; no content lambda is given, so nothing is placed inside the
        // Box.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Takes the composer before the modifier, the reverse of Spacer's order, and passes 0 as
     * changed, so Compose gets no stability hints about the modifier from the caller.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy boxLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Returns the column policy, not the box one: this overload is chosen by its four arguments,
     * unlike the two-argument boxMeasurePolicy above.
     */
    public static LayoutPolicy boxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberBoxMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy boxPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Also returns a column policy; the void box(Modifier, Composer, int) above is a different
     * overload.
     */
    public static LayoutPolicy box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** ExtensionUiKt's notifications icon, built once from path data. */
    public static androidx.compose.ui.graphics.vector.ImageVector NOTIFICATIONS;

    /**
     * Reads ExtIcons.INSTANCE on each call; no copy is kept here.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector uiStyleIcon() {
        return ExtIcons.INSTANCE.getUiStyle();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector playIcon() {
        return ExtIcons.INSTANCE.getPlay();
    }
}
