/*
 * A measure policy for content that may be wider than its box. When the child's intrinsic width
 * would not fit, it measures the child with an unbounded width. It then reports a width clamped to
 * the incoming maximum and places the child through PlacementLambda, which gets the placeable and
 * that clamped width. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HorizontalScrollModifier implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Invoker textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Invoker invoker) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = invoker;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        long j2;
        // If the max intrinsic width at the available height is below maxWidth, the original
        // constraints are used. Otherwise a copy with Integer.MAX_VALUE as a bound lets the child
        // measure wider. With maxWidth 200 and intrinsic width 350, the child is measured
        // unbounded.
        if (constraints.maxIntrinsicWidth(ConstraintsValue.maxHeight(j)) < ConstraintsValue.maxWidth(j)) {
            j2 = j;
        } else {
            j2 = j;
            j = ConstraintsValue.copy(j2, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        FrameSizer placeable = constraints.measure(j);
        // j2 still holds the original constraints after j may have been replaced. The reported
        // width is min(measured, original maxWidth), so 350 becomes 200 and 150 stays 150.
        int min = Math.min(placeable.measuredWidth, ConstraintsValue.maxWidth(j2));
        // The measured height passes through unchanged; the visible width and the placeable go to
        // PlacementLambda for positioning.
        return MeasureScope.layout(measureScope, min, placeable.measuredHeight, new PlacementLambda(this, measureScope, placeable, min, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // scrollerPosition is compared by identity and the others by value; areEqual also accepts
        // null providers.
        return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ErrorLogger.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
