/*
 * Measure policy that lays children along the horizontal axis, spaced by horizontalArrangement,
 * with a vertical alignment stored alongside. Children with a positive weight share leftover width
 * in proportion, weight 0 children take their own width, and negative weights are skipped. The
 * intrinsic-width methods add child widths, while the intrinsic-height methods first split the
 * width between children and then ask each for its height. measure hands the work to
 * RowColumnMeasure with this policy.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public ColumnLayout(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        // For weighted children the width per unit of weight is the largest childWidth / weight,
        // so every weighted child fits at that unit. Example: a fixed child of 30, a weight 1
        // child of 40 and a weight 2 child of 60 give unit max(40, 30) = 40, content 40 * 3 + 30 =
        // 150, and spacing 8 over three children makes 150 + 16 = 166.
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = TextAppender.floatOrZero(TextAppender.findFloatValue(child));
            int childWidth = child.minIntrinsicWidth(height);
            // Weights come from the child's data, 0 when absent; a negative weight falls in
            // neither branch and the child adds nothing.
            if (weight == 0.0F) {
                fixedSpace += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        // Spacing is counted once per gap, that is size minus one times.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int widthOf(FrameSizer placeable) {
        return placeable.measuredWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = TextAppender.floatOrZero(TextAppender.findFloatValue(child));
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final long childConstraints(int minHeight, int maxHeight, int maxWidth, boolean hasLayoutWeightElements) {
        // The third argument is always 0; the flag only chooses between ConstraintsFactory.create
        // and ListUtils.createPrioritizedConstraints.
        if (!hasLayoutWeightElements) {
            return ConstraintsFactory.create(minHeight, maxHeight, 0, maxWidth);
        }
        return ListUtils.createPrioritizedConstraints(minHeight, maxHeight, 0, maxWidth);
    }

    @Override
    public final int heightOf(FrameSizer placeable) {
        return placeable.measuredHeight;
    }

    @Override
    public final int minHeight(IntrinsicMeasureScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first and capped at width, then each unweighted child takes its min
        // intrinsic width up to what is left, and its height at that width counts toward the
        // result.
        int fixedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = TextAppender.floatOrZero(TextAppender.findFloatValue(child));
            if (weight == 0.0F) {
                // An unbounded width stays unbounded rather than being reduced by the space
                // already used.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int childWidth = Math.min(child.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.minHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        // Weighted children then share the leftover width in proportion to weight. Example: width
        // 200, spacing 10 and three children reserve 20 for gaps, a fixed child of 50 brings that
        // to 70, weights 1 and 3 give unit round(130 / 4) = 33, so the weight 3 child is asked its
        // height at 99.
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Math.max keeps the leftover from going below 0 when fixed children use more than the
            // width.
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }

        int count = list.size();
        for (int index = 0; index < count; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = TextAppender.floatOrZero(TextAppender.findFloatValue(child));
            if (weight > 0.0F) {
                // An unbounded unit passes Integer.MAX_VALUE through instead of multiplying it.
                crossAxisMax = Math.max(crossAxisMax, child.minHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }

        return crossAxisMax;
    }

    @Override
    public final int maxHeight(IntrinsicMeasureScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = TextAppender.floatOrZero(TextAppender.findFloatValue(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int childWidth = Math.min(child.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.maxHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }

        int count = list.size();
        for (int index = 0; index < count; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = TextAppender.floatOrZero(TextAppender.findFloatValue(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.maxHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }

        return crossAxisMax;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        // The constraint bounds, the spacing in pixels and an empty placeable array sized to the
        // children are handed to RowColumnMeasure with the range 0 to size and this policy.
        return RowColumnMeasure.measure(this, ConstraintsValue.getMinWidth(constraints), ConstraintsValue.getMinHeight(constraints), ConstraintsValue.getMaxWidth(constraints), ConstraintsValue.getMaxHeight(constraints), $this$measure.roundToPx(this.horizontalArrangement.getSpacing()), $this$measure, measurables, new FrameSizer[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final void place(int totalSize, int[] size, int[] outPosition, MeasureScope $this$measureWithoutPlacing) {
        // The arrangement fills outPosition from the child sizes, the total size and the layout
        // direction.
        this.horizontalArrangement.arrange($this$measureWithoutPlacing, totalSize, size, $this$measureWithoutPlacing.getLayoutDirection(), outPosition);
    }

    @Override
    public final MeasureResult placeChildren(FrameSizer[] placeables, MeasureScope scope, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions, int startIndex, int endIndex, int beforeCrossAxisAlignmentLine) {
        // Lays out a width by height result whose placement is done by a PlacementBlock holding
        // the placeables, this policy, the height and the main-axis positions.
        return MeasureScope.layout(scope, width, height, new PlacementBlock(placeables, this, height, mainAxisPositions));
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both use exactly the two fields, so equal policies hash alike.
        int result = this.horizontalArrangement.hashCode() * 31;
        return this.verticalAlignment.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColumnLayout)) {
            return false;
        } else {
            ColumnLayout layout = (ColumnLayout)other;
            if (!RuntimeHelpers.equalsNullable(this.horizontalArrangement, layout.horizontalArrangement)) {
                return false;
            } else return RuntimeHelpers.equalsNullable(this.verticalAlignment, layout.verticalAlignment);
        }
    }
}
