/*
 * Produces an offset for a time value on behalf of a ScrollController. It asks the fling
 * calculator when one is set and the owner can scroll, and otherwise dispatches a scroll through
 * the owner's delta consumer.
 */
package unnamed;

public final class SeekIndexAdapter implements SeekSource {
    public final ScrollController owner;

    public SeekIndexAdapter(ScrollController owner) {
        this.owner = owner;
    }

    public final long sampleAt(int axis, long animationTimes) {
        // Written on both paths; the byte cast wraps values, so an axis of 300 is stored as 44.
        owner.version = (byte) axis;

        FlingCalculator flingBehavior = owner.flingBehavior;
        if (flingBehavior != null && owner.canScroll()) {
            return flingBehavior.computeOffset(
                    animationTimes,
                    owner.version,
                    owner.velocityHelper);
        }
        return owner.dispatchScroll(owner.deltaConsumer, animationTimes, axis);
    }
}
