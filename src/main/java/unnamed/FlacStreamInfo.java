/*
 * Immutable description of an audio stream: sample rate, bit depth, channel count and total sample
 * count. Two instances are equal only when all four fields match, and the hash and string forms
 * draw on the same four fields.
 */
package unnamed;

public final class FlacStreamInfo {
    public final int bitDepth;
    public final int channels;
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamInfo(int sampleRate, int bitDepth, int channels, long totalSamples) {
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.channels = channels;
        this.totalSamples = totalSamples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlacStreamInfo)) {
            return false;
        }
        FlacStreamInfo flacStreamInfo = (FlacStreamInfo) obj;
        return this.sampleRate == flacStreamInfo.sampleRate && this.bitDepth == flacStreamInfo.bitDepth && this.channels == flacStreamInfo.channels && this.totalSamples == flacStreamInfo.totalSamples;
    }

    @Override
    public final int hashCode() {
        // Sample rate, bit depth and channels are folded in turn through ErrorLogger.combineHash
        // with 31 passed each time, and the total-sample hash is added last, so every field that
        // equals compares feeds the hash.
        return Long.hashCode(this.totalSamples) + ErrorLogger.combineHash(this.channels, ErrorLogger.combineHash(this.bitDepth, Integer.hashCode(this.sampleRate) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The builder is given the labels and values only up to the channels label, so the
        // channels value must be appended right after it, before the last label.
        StringBuilder builder = ErrorLogger.startBuilder("FlacStreamInfo(sampleRate=", ", bitDepth=", this.sampleRate, ", channels=", this.bitDepth);
        builder.append(this.channels);
        builder.append(", totalSamples=");
        builder.append(this.totalSamples);
        builder.append(")");
        return builder.toString();
    }
}
