/*
 * Animation spec that maps elapsed time to a fraction that stays 0 for the first durationNanos,
 * then rises linearly to 1 over the next delayNanos, and passes it through curve to interpolate
 * between start and end. getDurationNanos reports the sum of the two spans, and velocity is a
 * one-millisecond finite difference of getValueFromNanos.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

public final class SegmentedEasing implements Easing {
    public final int mode;
	public final long delayNanos;
	public final Curve curve;
	public final long durationNanos;

	/**
	 * Example: (300, 100, curve) gives delayNanos 300 ms and durationNanos 100 ms, so the total is
	 * 400 ms.
	 */
	public SegmentedEasing(int delayMillis, int elevationCaptureDurationMillis, Curve curve) {
        this.mode = delayMillis;
        this.curve = curve;
        this.delayNanos = ((long)this.mode) * ((long)1000000);
        this.durationNanos = ((long)elevationCaptureDurationMillis) * ((long)1000000);
    }

    @Override
    public final float getVelocityFromNanos(long timeNanos, float start, float end, float pressure) {
        long offsetTimeNanos = timeNanos - this.durationNanos;
        if (offsetTimeNanos < 0L) {
            offsetTimeNanos = 0L;
        }
        long clampedNanos = Math.min(offsetTimeNanos, this.delayNanos);
        if (clampedNanos == 0L) {
            // Before motion starts, and when delayNanos is 0, the given initial velocity (here
            // named pressure) is returned unchanged.
            return pressure;
        }
        long nanos = ((long)1000000);
        // Samples the value 1 ms before the clamped time; scaling the difference by 1000 turns
        // change per millisecond into change per second.
        float output = getValueFromNanos(clampedNanos + this.durationNanos - nanos, start, end, pressure);
        return (getValueFromNanos(clampedNanos + this.durationNanos, start, end, pressure) - output) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float start, float end, float pressure) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(long timeNanos, float start, float end, float pressure) {
        long offsetTimeNanos = timeNanos - this.durationNanos;
        if (offsetTimeNanos < 0L) {
            offsetTimeNanos = 0L;
        }
        long fractionNanos = Math.min(offsetTimeNanos, this.delayNanos);
        // A mode of 0 means zero length; jumping straight to fraction 1 avoids dividing by zero.
        // Example: with 300 and 100 ms, at t = 250 ms the offset is 150 ms and the fraction is
        // 0.5.
        float fraction =  this.mode == 0 ? 1.0f : ((float) fractionNanos) / ((float) this.delayNanos);
        float eased = this.curve.transform(fraction);
        // Linear blend start + (end − start) × eased, written as two weighted terms.
        return (end * eased) + ((1 - eased) * start);
    }
}
