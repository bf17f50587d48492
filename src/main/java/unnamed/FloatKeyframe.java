/*
 * Float keyframe whose copies either take a new time or keep their own.
 */
package unnamed;

/**
 * A keyframe that holds a float value.
 */
public final class FloatKeyframe extends Keyframe {

    public float value;

    public FloatKeyframe(float value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public final Keyframe copyWithTime(long time) {
        return new FloatKeyframe(value, time);
    }

    @Override
    public final void copyFrom(Keyframe other) {
        // Throws ClassCastException for any other Keyframe type; only value is copied, so this
        // keyframe keeps its time.
        var otherKeyframe = (FloatKeyframe) other;
        value = otherKeyframe.value;
    }
}
