/*
 * Value object pairing a capture frame rate with a temporal layer count. Equality and hashing use
 * both fields, and the text form labels each one.
 */
package unnamed;

public final class TemporalLayerConfig implements LayerConfig {

    public final float frameRate;
    public final int temporalLayerCount;

    public TemporalLayerConfig(int temporalLayerCount, float frameRate) {
        this.frameRate = frameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TemporalLayerConfig that = (TemporalLayerConfig) o;
        // Floats are compared with ==, so a NaN frame rate never matches another object and is
        // equal only through the identity check above.
        return frameRate == that.frameRate && temporalLayerCount == that.temporalLayerCount;
    }

    @Override
    public int hashCode() {
        // Combines Float.hashCode of the frame rate and the layer count with the 17/31 scheme,
        // wrapping silently on int overflow.
        int result = 17;
        result = 31 * result + Float.valueOf(frameRate).hashCode();
        result = 31 * result + temporalLayerCount;
        return result;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + frameRate + ", svcTemporalLayerCount="
                + temporalLayerCount;
    }
}
