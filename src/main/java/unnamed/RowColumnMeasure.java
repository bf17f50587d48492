/*
 * Lays several child placeables along one axis and records each child's x, y position in a flat
 * array. The constructor only finds the largest cross size. placeChildren must run before the
 * positions mean anything, and shiftPositions then moves the stacking coordinates by a delta.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;

public final class RowColumnMeasure {
    public final List placeables;
    public final long constraints;
    public final int size;
    public final Object key;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDir layoutDirection;
    public final int maxCrossSize;
    public int crossAxisSize;
    public final boolean isHorizontal;
    public final int[] positions;
    public int offset;

    public RowColumnMeasure(int size, int index, List placeables, long constraints, Object key, AxisOrientation orientation, Alignment.Vertical verticalAlignment, LayoutDir layoutDirection) {
        this.size = size;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        // True for Vertical orientation; then children stack along y with x centred, otherwise
        // they run along x with y from verticalAlignment.
        this.isHorizontal = orientation == AxisOrientation.Vertical;
        List items = this.placeables;
        int count = items.size();
        int maxSize = 0;
        for (int i = 0; i < count; i++) {
            FrameSizer placeable = (FrameSizer) items.get(i);
            // Takes the largest height when isHorizontal is false and the largest width when it is
            // true; an empty list leaves 0.
            maxSize = Math.max(maxSize, !this.isHorizontal ? placeable.measuredHeight : placeable.measuredWidth);
        }
        this.maxCrossSize = maxSize;
        // Two slots per child: even indices hold x and odd indices hold y.
        this.positions = new int[this.placeables.size() * 2];
        this.crossAxisSize = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int delta) {
        this.offset += delta;
        int[] values = this.positions;
        int length = values.length;
        for (int i = 0; i < length; i++) {
            // Moves only the stacking coordinate; for example, delta 5 turns x, y = 0, 10 into 0,
            // 15 when isHorizontal.
            if ((this.isHorizontal && i % 2 == 1) || (!this.isHorizontal && i % 2 == 0)) {
                values[i] = values[i] + delta;
            }
        }
    }

    public final void placeChildren(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.crossAxisSize = this.isHorizontal ? layoutHeight : layoutWidth;
        int childSize = offset;
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            FrameSizer placeable = (FrameSizer) list.get(i);
            int index = i * 2;
            if (this.isHorizontal) {
                // The second argument is 0 in either direction, since 0 times -1 is still 0; the
                // third is half the spare width, for example (100 - 40) / 2 = 30.
                this.positions[index] = ResultFailure.alignOffset(1.0F, this.layoutDirection != LayoutDir.Ltr ? 0.0F * -1.0F : 0.0F, (layoutWidth - placeable.measuredWidth) / 2.0F);
                this.positions[index + 1] = offset;
                childSize = placeable.measuredHeight;
            } else {
                this.positions[index] = offset;
                int[] values = this.positions;
                int next = index + 1;
                Alignment.Vertical verticalBias = this.verticalAlignment;
                if (verticalBias == null) {
                    // Fails when this branch needs a vertical alignment but none was given.
                    throw ErrorLogger.createException("null verticalAlignment");
                }
                values[next] = verticalBias.align(placeable.measuredHeight, layoutHeight);
                childSize = placeable.measuredWidth;
            }
            // Each child starts where the previous one ended; offset 0 with sizes 20 and 30 places
            // children at 0 and 20.
            offset += childSize;
        }
    }
}
