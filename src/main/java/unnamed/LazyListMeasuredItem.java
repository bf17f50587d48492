/*
 * Holds one measured lazy list item and places its placeables. The constructor fills in the key,
 * sizes and placeables. Then position or position2 fixes the packed offset and the visible bounds,
 * and place must follow, drawing each placeable at that offset plus placementOffset. When
 * itemAnimator has an animation for a placeable, the lookahead pass only records the raw offset.
 * The main pass adds the animated delta, records the final offset and draws through the
 * animation's layer.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListMeasuredItem implements MeasuredItem {
    /**
     * Bounds along the axis stored in the low 32 bits of currentOffset, set by position2 and used
     * in place to decide whether an animation task launches.
     */
    public int minOffset;
    public int maxOffset;
    public boolean animationsFinished;
    public final int index;
    public final Object key;
    public final int rawSize;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long placementOffset;
    public final Object contentType;
    public final ItemAnimator itemAnimator;
    public final long packedSize;
    public final int lane;
    public final int span;
    /**
     * Stays Integer.MIN_VALUE until position2 runs; place asserts on it.
     */
    public int layoutPosition;
    public final int maxCrossAxis;
    public final int spacing;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int leadingOffset;
    public final long packedOffset;
    /**
     * Packs x in the high 32 bits and position2's first argument in the low 32 bits.
     */
    public long currentOffset;
    public int lineX;
    public int lineY;

    public LazyListMeasuredItem(int index, Object key, int rawSize, int spacing, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, List placeables, long placementOffset, Object contentType, ItemAnimator itemAnimator, long packedSize,
            int lane, int span) {
        this.index = index;
        this.key = key;
        this.rawSize = rawSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.placementOffset = placementOffset;
        this.contentType = contentType;
        this.itemAnimator = itemAnimator;
        this.packedSize = packedSize;
        this.lane = lane;
        this.span = span;
        this.layoutPosition = Integer.MIN_VALUE;
        // The cross-axis size is the tallest placeable's measuredHeight, or 0 for an empty list;
        // heights 40 and 56 give 56.
        int size = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            maxHeight = Math.max(maxHeight, ((FrameSizer) placeables.get(i)).measuredHeight);
        }
        this.maxCrossAxis = maxHeight;
        this.spacing = spacing;
        this.crossAxisSize = this.maxCrossAxis;
        this.mainAxisSize = this.rawSize;
        this.leadingOffset = 0;
        // main axis size in the high 32 bits, cross axis size in the low 32 bits
        this.packedOffset = (long) this.mainAxisSize << 32 | this.crossAxisSize & 0xffffffffL;
        this.currentOffset = 0L;
        // Line coordinates stay -1 unless position2 receives them; position passes -1.
        this.lineX = -1;
        this.lineY = -1;
    }

    @Override
    public final int getLeadingOffset() {
        return this.leadingOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final long getPackedSize() {
        return this.packedSize;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    /**
     * The index argument is ignored, so every placeable reports the same item offset.
     */
    @Override
    public final long getOffset(int index) {
        return this.currentOffset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final void finishAnimations() {
        this.animationsFinished = true;
    }

    @Override
    public final void position(int i, int i2, int i3, int i4) {
        position2(i, i2, i3, i4, -1, -1);
    }

    /**
     * Cross-axis size plus spacing; 56 and 8 give 64.
     */
    public final int getSizeWithSpacing() {
        return this.crossAxisSize + this.spacing;
    }

    public final void place(Marker2 placementScope, boolean isLookingAhead) {
        // Placing before position2 fails this assertion.
        if (this.layoutPosition == Integer.MIN_VALUE) {
            Assertions2.checkFailed("position() should be called first");
        }
        List placeables = this.placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            FrameSizer placeable = (FrameSizer) placeables.get(i);
            // The lower bound is lowered by the placeable's height, so the lower check holds only
            // once the whole placeable lies before the start padding. With 16 padding and height
            // 50, the bound is -66.
            int minOffset = this.minOffset - placeable.measuredHeight;
            int maxOffset = this.maxOffset;
            long placement = this.currentOffset;
            ItemAnimation animation = this.itemAnimator.getAnimation(i, this.key);
            RenderLayer animationLayer = null;
            if (animation != null) {
                if (isLookingAhead) {
                    animation.rawOffset = placement;
                } else {
                    // The target is the raw offset plus the animated placement delta; when
                    // rawOffset equals the special packed constant, the current placement is used
                    // in its place.
                    long target = PackedIntPair.plus(
                            !PackedIntPair.areEqual(animation.rawOffset, 9223372034707292159L) ? animation.rawOffset : placement,
                            ((PackedIntPair) animation.placementDelta.getValue()).packedValue);
                    int currentOffset = (int) (placement & 0xffffffffL);
                    // When the current and target low coordinates both lie past the same bound and
                    // the animation is running, PlacementAnimationTask is launched on the
                    // animation's scope.
                    if ((currentOffset <= minOffset && (int) (target & 0xffffffffL) <= minOffset
                            || currentOffset >= maxOffset && (int) (target & 0xffffffffL) >= maxOffset)
                            && (Boolean) animation.placementAnimationRunning.getValue()) {
                        BuildersKt.launch(animation.scope, null, null, new PlacementAnimationTask(animation, null), 3);
                    }
                    placement = target;
                }
                animationLayer = animation.layer;
            }
            // placementOffset shifts every placeable, whether animated or not.
            long position = PackedIntPair.plus(placement, this.placementOffset);
            if (!isLookingAhead && animation != null) {
                animation.finalOffset = position;
            }
            // Layered placeables go through beforePlace and render with their own offset added;
            // all others use the default placement.
            if (animationLayer != null) {
                placementScope.beforePlace(placeable);
                placeable.renderAt(PackedIntPair.plus(position, placeable.offset), 0.0F, animationLayer);
            } else {
                Marker2.placeDefault(placementScope, placeable, position, null, 6);
            }
        }
    }

    public final void position2(int i, int i2, int i3, int i4, int i5, int i6) {
        // i4 serves both as the layout position and as the base of the upper bound.
        this.layoutPosition = i4;
        // In RTL, x is mirrored: with i3 = 400, i2 = 10 and rawSize 100 it becomes 290, while LTR
        // keeps 10. The low half is masked so a negative i does not spill into x.
        this.currentOffset = (long) (this.layoutDirection == LayoutDirection.Rtl ? i3 - i2 - this.rawSize : i2) << 32 | i & 0xffffffffL;
        this.lineX = i5;
        this.lineY = i6;
        // Bounds run from minus the leading padding to i4 plus the trailing padding; padding of 16
        // and 24 with i4 = 800 gives -16 and 824.
        this.minOffset = -this.beforeContentPadding;
        this.maxOffset = i4 + this.afterContentPadding;
    }
}
