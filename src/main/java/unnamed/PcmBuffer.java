/*
 * Mutable decoding state for a stereo sample buffer; toAudioData copies the first length samples
 * of both channels into a DecodedAudio.
 */
package unnamed;

import java.util.Arrays;

public final class PcmBuffer {
    public double durationSeconds;
    public int length;
    public double startSeconds;
    public float[] left;
    public float[] right;
    public double gain;
    public int index;
    public double positionSeconds;

    public final DecodedAudio toAudioData() {
        int i = this.length;
        // Shorter buffers are rejected as unusable.
        if (i >= 110250) {
            float[] fArr = this.left;
            // Arrays.copyOf pads with zeros when length exceeds a channel array.
            float[] copyOf = Arrays.copyOf(fArr, i);
            float[] fArr2 = this.right;
            float[] copyOf2 = Arrays.copyOf(fArr2, this.length);
            return new DecodedAudio(copyOf, copyOf2);
        }
        // Buffers under the threshold are reported through Failure.report and give null, which
        // callers must handle.
        Failure.report("decoded audio too short");
        return null;
    }
}
