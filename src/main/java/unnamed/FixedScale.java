/*
 * Scale calculator that ignores both sizes and returns a scale of 1.0 on both axes, packed into
 * one long; equality and hashing go by that constant.
 */
package unnamed;

public final class FixedScale implements ScaleCalculator {
    private final float value = 1.0F;

    @Override
    public final long calculateScaleFactor(long sourceSize, long destinationSize) {
        float f = this.value;
        // The raw bits of 1.0f, 0x3F800000, fill both the upper and the lower 32 bits, giving
        // 0x3F8000003F800000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FixedScale)) {
            return false;
        }

        return Float.compare(this.value, ((FixedScale) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=" + this.value + ')';
    }
}
