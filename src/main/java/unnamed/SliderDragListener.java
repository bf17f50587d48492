/*
 * Handles horizontal drag steps on a tab slider: it adds each scaled step to a shared offset,
 * turns it into a fractional tab index, and moves the selected index with a vibration when the
 * rounded value changes.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SliderDragListener implements Function2 {
    /**
     * Shared Ref, so the total offset carries over from one drag call to the next until its owner
     * resets it.
     */
    public final Ref.FloatRef dragOffset;
    public final float dragScale;
    public final Ref.IntRef baseState;
    public final float itemWidth;
    public final TabAnimationState scrollState;
    public final PointerState invalidator;
    public final MutableState rangeSource;
    public final MutableIntState indexState;

    public SliderDragListener(Ref.FloatRef dragOffset, float dragScale, Ref.IntRef baseState, float itemWidth, TabAnimationState scrollState, PointerState invalidator, MutableState rangeSource, MutableIntState indexState) {
        this.dragOffset = dragOffset;
        this.dragScale = dragScale;
        this.baseState = baseState;
        this.itemWidth = itemWidth;
        this.scrollState = scrollState;
        this.invalidator = invalidator;
        this.rangeSource = rangeSource;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        PointerInputChange change = (PointerInputChange) value0;
        float dragAmount = ((Float) value1).floatValue();
        change.getClass();
        // The offset sums every scaled step: scale 1, steps of 60 and 90 give 150.
        float newOffset = this.dragOffset.element + (dragAmount * this.dragScale);
        this.dragOffset.element = newOffset;
        float fractionalIndex = this.baseState.element + (newOffset / this.itemWidth);
        // Clamped to the range from the first tab to the last: base 2, offset 150 and item width
        // 100 give 3.5, which stays 3.5 with five tabs but becomes 4 with four.
        float current = MathUtils.clamp(fractionalIndex, 0.0f, ((TabListState) this.rangeSource.getValue()).tabs.size() - 1);
        TabAnimationState scrollState = this.scrollState;
        // The scroll target follows the unrounded position only while scrolling is in progress.
        if (scrollState.isScrolling) {
            scrollState.target = current;
        }
        int index = Math.round(current);
        MutableIntState indexState = this.indexState;
        // Math.round rounds halves up, so 3.5 selects 4; the vibration and the state write happen
        // only when the rounded index differs from the stored one.
        if (index != indexState.getIntValue()) {
            ((FeedbackSink) this.invalidator).vibrate(26);
            indexState.setIntValue(index);
        }
        return Unit.INSTANCE;
    }
}
