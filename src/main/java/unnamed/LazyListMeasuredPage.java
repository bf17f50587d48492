/*
 * Wraps an already measured lazy-list layout, forwarding every MeasuredLayout call to the wrapped
 * result while carrying the list's measurement data alongside it. offsetBy lets a scroll of a few
 * pixels reuse that measurement: it checks that the first and last visible items can absorb the
 * shift, moves each item's packed offset in place, and returns a copy with a new index. When any
 * check fails it returns null so the caller can measure again. packedSize packs the wrapped
 * layout's width and height into one long.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutOrientation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredPage implements MeasuredLayout {
    public final ItemCountSource source;
    public final int index;
    /**
     * Once true it stays true in pages derived by offsetBy, and a positive delta also sets it.
     */
    public final boolean hasBefore;
    public final float offset;
    /**
     * Receives every MeasuredLayout call below, so size, alignment lines and placement all come
     * from the wrapped result.
     */
    public final MeasuredLayout $$delegate_0;
    public final float extraSpacing;
    public final boolean isFinal;
    public final ScopeHandle alignment;
    public final DensityInfo direction;
    public final int pageSize;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final int pageCount;
    public final List items;
    public final int startSpacing;
    public final int endSpacing;
    public final int lineSize;
    public final LayoutOrientation arrangement;
    public final int maxLength;
    public final int maxOffset;

    public LazyListMeasuredPage(ItemCountSource source, int index, boolean hasBefore, float offset, MeasuredLayout measureResult, float extraSpacing, boolean isFinal, ScopeHandle alignment, DensityInfo direction, int pageSize, Function1 enterTransition, Function1 exitTransition, int pageCount, List items, int startSpacing, int endSpacing, int lineSize, LayoutOrientation arrangement, int maxLength, int maxOffset) {
        this.source = source;
        this.index = index;
        this.hasBefore = hasBefore;
        this.offset = offset;
        this.$$delegate_0 = measureResult;
        this.extraSpacing = extraSpacing;
        this.isFinal = isFinal;
        this.alignment = alignment;
        this.direction = direction;
        this.pageSize = pageSize;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.pageCount = pageCount;
        this.items = items;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.lineSize = lineSize;
        this.arrangement = arrangement;
        this.maxLength = maxLength;
        this.maxOffset = maxOffset;
    }

    /**
     * Each override forwards unchanged to the wrapped result; none of the extra fields affect size
     * or placement.
     */
    @Override
    public final void placeChildren() {
        this.$$delegate_0.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.$$delegate_0.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.$$delegate_0.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return this.$$delegate_0.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.$$delegate_0.getWidth();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return this.$$delegate_0.getPlacementBlock();
    }

    @Override
    public final Function1 getLookaheadBlock() {
        return this.$$delegate_0.getLookaheadBlock();
    }

    // Shifts the page by delta without remeasuring; null when the shift would need a new measure pass
    public final LazyListMeasuredPage offsetBy(int delta, boolean placeAnimations) {
        // A final page is never shifted and always gives null.
        if (!this.isFinal) {
            List items = this.items;
            if (!items.isEmpty()) {
                ItemCountSource source = this.source;
                if (source != null) {
                    int itemCount = source.itemCount;
                    // The shifted index must stay inside the source's item count; for example,
                    // index 5 with delta 2 gives 3, while delta 6 gives -1 and returns null.
                    int count = this.index - delta;
                    if (count >= 0 && count < itemCount) {
                        LazyListMeasuredItem first = (LazyListMeasuredItem) ListUtils.first(items);
                        LazyListMeasuredItem last = (LazyListMeasuredItem) ListUtils.last(items);
                        // If either end item is marked as finished animating, the shift is
                        // refused.
                        if (!first.animationsFinished && !last.animationsFinished) {
                            int endSpacing = this.endSpacing;
                            int startSpacing = this.startSpacing;
                            LayoutOrientation arrangement = this.arrangement;
                            // For a negative delta, both end items must reach more than -delta
                            // past their spacing edges. For example, overflows of 30 and 50 allow
                            // delta -20, but delta -30 returns null.
                            if (delta < 0) {
                                int firstOffset = ItemOffsets.mainAxisOffset(first, arrangement);
                                int firstOverflow = first.sizeWithSpacings() + firstOffset - startSpacing;
                                int lastOffset = ItemOffsets.mainAxisOffset(last, arrangement);
                                if (Math.min(firstOverflow, last.sizeWithSpacings() + lastOffset - endSpacing) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(startSpacing - ItemOffsets.mainAxisOffset(first, arrangement), endSpacing - ItemOffsets.mainAxisOffset(last, arrangement)) <= delta) {
                                return null;
                            }
                            // Items are changed only after every check has passed, so a null
                            // result leaves them untouched.
                            int size = items.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i2);
                                if (!item.animationsFinished) {
                                    long packed = item.packedOffset;
                                    // Only the low 32 bits change: delta is added to them with int
                                    // wraparound and the high 32 bits are kept. For example, high
                                    // 10 and low 100 with delta 5 become high 10 and low 105.
                                    item.packedOffset = (int) (packed & 0xffffffffL) + delta & 0xffffffffL | (long) (int) (packed >> 32) << 32;
                                    // With placeAnimations set, each placeable's animation offset
                                    // gets the same low-half shift, so animated positions stay in
                                    // step with the item.
                                    if (placeAnimations) {
                                        int placeableCount = item.placeables.size();
                                        for (int i3 = 0; i3 < placeableCount; i3++) {
                                            ItemAnimation animation = item.animator.getAnimation(i3, item.key);
                                            if (animation != null) {
                                                long raw = animation.rawOffset;
                                                animation.rawOffset = (int) (raw & 0xffffffffL) + delta & 0xffffffffL
                                                        | (long) (int) (raw >> 32) << 32;
                                            }
                                        }
                                    }
                                }
                            }
                            boolean scrolledBack = this.hasBefore || delta > 0;
                            // The new page shares the same items list and wrapped result, which
                            // are already shifted in place, and records delta as its offset.
                            return new LazyListMeasuredPage(this.source, count, scrolledBack, (float) delta, this.$$delegate_0, this.extraSpacing, this.isFinal, this.alignment, this.direction, this.pageSize, this.enterTransition, this.exitTransition, this.pageCount, this.items, this.startSpacing, this.endSpacing, this.lineSize, this.arrangement, this.maxLength, this.maxOffset);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. For example, 1080 by 200 gives
     * (1080 << 32) | 200.
     */
    public final long packedSize() {
        MeasuredLayout delegate = this.$$delegate_0;
        return (long) delegate.getWidth() << 32 | delegate.getHeight() & 0xffffffffL;
    }
}
