package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class ColumnMeasurePolicy implements SlotMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    /**
     * Measures the optional start and end children, gives the content the width left between
     * them and lays everything out at the full constraint size.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Expects exactly three slot lists in order: content, start, end; the content list must
        // not be empty.
        ArrayList child = (ArrayList) measurables;


        List contentMeasurables = (List) child.get(0);
        List startMeasurables = (List) child.get(1);
        List endMeasurables = (List) child.get(2);


        // Sets the minimum sizes to zero so the start and end children may be smaller than the
        // bar.
        long childConstraints = ConstraintsValue.copy(constraints, 0, 0, 0, 0, 10);

        Placeable startPlaceable = null;

        Measurable startMeasurable = (Measurable) ListUtils.firstOrNull(startMeasurables);
        if (startMeasurable != null) startPlaceable = MeasurableNode.measure(startMeasurable, childConstraints);

        Measurable endMeasurable = (Measurable) ListUtils.firstOrNull(endMeasurables);
        Placeable endPlaceable = null;
        if (endMeasurable != null) {
            endPlaceable = MeasurableNode.measure(endMeasurable, childConstraints);
        }

        int constraintWidth = ConstraintsValue.maxWidth(constraints);
        int constraintHeight = ConstraintsValue.maxHeight(constraints);

        float startSize;
        if (startPlaceable != null) {
            /* unused read (nothing takes the value; the field is in no file):
            ProducerFactory defaults = ImmersiveBarDefaults.defaults;
            */
            // When a start child exists it gets a fixed 64 reserved width regardless of its
            // measured width.
            startSize = 64.0F;
        } else {
            startSize = ThemeColors.minSize;
        }
        int startWidth = Densities.roundToPx(scope, startSize);

        int endWidth;
        if (endPlaceable != null) {
            int endPlaceableWidth = endPlaceable.getWidth();
            /* unused read (nothing takes the value; the field is in no file):
            ProducerFactory currentState = ImmersiveBarDefaults.defaults;
            */
            // The end slot reserves the child's width plus 8 of spacing.
            endWidth = endPlaceableWidth + Densities.roundToPx(scope, 8.0F);
        } else {
            endWidth = Densities.roundToPx(scope, ThemeColors.minSize);
        }

        Measurable contentMeasurable = (Measurable) ListUtils.first(contentMeasurables);

        // Width left for content; clamped to zero when the start and end slots exceed the maximum,
        // e.g. 100 minus 64 minus 48 gives -12, so 0.
        int leftoverWidth = constraintWidth - startWidth - endWidth;
        int contentWidthConstraint;
        if (leftoverWidth >= 0) contentWidthConstraint = leftoverWidth;
        else contentWidthConstraint = 0;

        long contentConstraints = ConstraintsValue.copy(childConstraints, 0, contentWidthConstraint, 0, 0, 13);

        Placeable contentPlaceable = MeasurableNode.measure(contentMeasurable, contentConstraints);

        // The bar always takes the full maximum constraint size, so unbounded constraints would
        // pass the maximum through.
        int measuredWidth = constraintWidth;
        int measuredHeight = constraintHeight;

        return MeasuringScope.layout(scope, measuredWidth, measuredHeight, new BarPlacement(
                measuredWidth, contentPlaceable, startWidth, endWidth,
                measuredHeight, startPlaceable, endPlaceable));
    }
}
