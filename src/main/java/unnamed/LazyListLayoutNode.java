/*
 * Layout modifier node for a lazy list. It measures its child unchanged and answers beyond-bounds
 * questions: given a direction code, it checks that the direction fits the list's orientation,
 * decides whether it runs toward the start or the end, and tells whether items remain past the
 * current interval that way.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyListLayoutNode extends BaseModifier implements LayoutModifierNode {
    public static final EmptyBeyondBoundsScope DEFAULT = new EmptyBeyondBoundsScope();
    public BeyondBoundsInfo density;
    public BeyondBoundsState measurer;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints constraints, long packedConstraints) {
        // The child is measured with the incoming constraints, and its own width and height become
        // this node's size.
        FrameSizer frame = constraints.measure(packedConstraints);
        return MeasureScope.layout(scope, frame.measuredWidth, frame.measuredHeight, new PlacementBlock(frame, (byte) 9));
    }

    public final boolean canScrollBeyond(Interval interval, int direction) {
        // Codes 5 and 6 are rejected for horizontal lists, and 3 and 4 for vertical lists; 1 and 2
        // suit either orientation. Any other code is reported through illegalState.
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            CoroutineErrors.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Going the reversed way, items remain if interval.end is before the last index; otherwise
        // they remain if interval.start is above 0. For example, with 10 items and interval 2..9,
        // code 2 gives false (9 is the last index) and code 1 gives true (start 2 > 0).
        if (isReversedLayout(direction) ? interval.end < this.measurer.itemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 2 and 6 are always reversed and 1 and 5 never are. For 3 and 4 the answer follows the
     * node's layout direction: 3 is reversed only right-to-left, and 4 only left-to-right.
     */
    public final boolean isReversedLayout(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            LayoutDirection layoutDirection = BuildersKt.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    CoroutineErrors.noWhenBranchMatched();
                    return false;
            }
        } else if (direction == 4) {
            LayoutDirection layoutDirection = BuildersKt.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    CoroutineErrors.noWhenBranchMatched();
                    return false;
            }
        } else {
            CoroutineErrors.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }
}
