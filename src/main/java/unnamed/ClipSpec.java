/*
 * An immutable set of five timing and level values (start, end, duration, speed, volume), built
 * from a ClipSpecBuilder and turned back into one by toBuilder. Equality and hashing cover all
 * five fields, so two specs with the same values are interchangeable as map keys.
 */
package unnamed;

public final class ClipSpec {
    public final long startUs;
    public final float speed;
    public final long durationUs;
    public final float volume;
    public final long endUs;

    static {
        new ClipSpec(new ClipSpecBuilder());
        MediaUtils.toFieldKey(0);
        MediaUtils.toFieldKey(1);
        MediaUtils.toFieldKey(2);
        MediaUtils.toFieldKey(3);
        MediaUtils.toFieldKey(4);
    }

    public ClipSpec(ClipSpecBuilder builder) {
        this.startUs = builder.startUs;
        this.endUs = builder.endUs;
        this.durationUs = builder.durationUs;
        this.speed = builder.speed;
        this.volume = builder.volume;
    }

    /**
     * Copies every field into a fresh builder, so a caller can change some values and pass the
     * builder to the constructor again; an unchanged round trip gives a spec equal to this one.
     */
    public final ClipSpecBuilder toBuilder() {
        ClipSpecBuilder builder = new ClipSpecBuilder(0);
        builder.startUs = this.startUs;
        builder.endUs = this.endUs;
        builder.durationUs = this.durationUs;
        builder.speed = this.speed;
        builder.volume = this.volume;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipSpec)) {
            return false;
        }
        ClipSpec clipSpec = (ClipSpec) obj;
        // Floats are compared with ==, so a NaN speed or volume never equals itself, while 0.0f
        // and -0.0f count as equal.
        return this.startUs == clipSpec.startUs
                && this.endUs == clipSpec.endUs
                && this.durationUs == clipSpec.durationUs
                && this.speed == clipSpec.speed
                && this.volume == clipSpec.volume;
    }

    @Override
    public final int hashCode() {
        long start = this.startUs;
        long end = this.endUs;
        long duration = this.durationUs;
        int volumeBits = 0;
        // Each long is folded by xoring its two halves, so for example start = 1L << 32
        // contributes 1. The speed != 0.0f test maps -0.0f to 0, so it hashes like 0.0f, matching
        // equals.
        int partial = (((((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + ((int) ((duration >>> 32) ^ duration))) * 31)
                + (this.speed != 0.0f ? Float.floatToIntBits(this.speed) : 0);
        if (this.volume != 0.0f) {
            volumeBits = Float.floatToIntBits(this.volume);
        }
        return (partial * 31) + volumeBits;
    }
}
