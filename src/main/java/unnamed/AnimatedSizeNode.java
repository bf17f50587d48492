/*
 * Layout modifier node that measures its one child and reports a size that either equals the
 * child's or, when a SizeAnimationDriver is set, follows the driver's value toward the child's
 * size. Sizes travel as one long, with width in the upper 32 bits and height in the lower 32.
 * Lookahead passes store the child and its raw size in lookaheadFrame and lookaheadAnchor and lay
 * out with lookaheadPlacement. Main passes store into frame and anchor, lay out with placement and
 * update currentSize, which reset() returns to its unset marker.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class AnimatedSizeNode extends ModifierNodeBase {
    public FrameSizer lookaheadFrame;
    public FrameSizer frame;
    public SizeAnimationDriver transition;
    public MutableState animatingState;
    public DelegatingSource source;
    public long lookaheadAnchor;
    public long anchor;
    public final LookaheadPlaceAction lookaheadPlacement;
    public final PlaceAction placement;
    public long currentSize;

    public AnimatedSizeNode(SizeAnimationDriver transitionState, MutableState mutableState, DelegatingSource delegatingSource) {
        super((byte) 1);
        this.transition = transitionState;
        this.animatingState = mutableState;
        this.source = delegatingSource;
        this.lookaheadAnchor = 0L;
        this.anchor = 0L;
        this.lookaheadPlacement = new LookaheadPlaceAction(this);
        this.placement = new PlaceAction(this);
        // both packed halves set to Integer.MIN_VALUE: no size recorded yet
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final void reset() {
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final LayoutResult measure(MeasureHost measureScope, LayoutChild measurable, long j) {
        long j2;
        FrameSizer placeable = measurable.measure(j);
        if (measureScope.isLookahead()) {
            // Lookahead reports the child's exact size, so only the main pass animates. For
            // example, a 300 by 120 child packs to (300L << 32) | 120; masking the height keeps
            // its sign bits out of the width half.
            j2 = ((long) placeable.measuredWidth << 32) | (placeable.measuredHeight & 4294967295L);
        } else {
            SizeAnimationDriver transitionState = this.transition;
            int width = placeable.measuredWidth;
            if (transitionState == null) {
                j2 = ((long) width << 32) | (placeable.measuredHeight & 4294967295L);
                this.currentSize = j2;
            } else {
                long targetSize = (placeable.measuredHeight & 4294967295L) | ((long) width << 32);
                // The driver gets the target size through both lambdas. The offsetState of its
                // current value, not targetSize, becomes the reported size and currentSize, so the
                // layout may differ from the child's measured size while the driver is animating.
                AnimatedValue animated = transitionState.animate(new SizeLambda(this, targetSize), null, null, new SizeLambda2(this, targetSize));
                j2 = ((SeekHandle) animated.getValue()).offsetState;
                this.currentSize = ((SeekHandle) animated.getValue()).offsetState;
            }
        }
        if (measureScope.isLookahead()) {
            this.lookaheadFrame = placeable;
            this.lookaheadAnchor = j2;
            // Width is unpacked from the upper half and height from the lower half of the stored
            // long.
            return MeasureHost.layout(measureScope, (int) (j2 >> 32), (int) (4294967295L & j2), this.lookaheadPlacement);
        }
        this.frame = placeable;
        this.anchor = j2;
        return MeasureHost.layout(measureScope, (int) (j2 >> 32), (int) (4294967295L & j2), this.placement);
    }
}
