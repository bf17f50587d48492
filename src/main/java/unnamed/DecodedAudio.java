package unnamed;

/** Decoded stereo audio: the left and right channels as PcmBuffer hands them out. */
public final class DecodedAudio {
    public final float[] left;
    public final float[] right;

    public DecodedAudio(float[] left, float[] right) {
        this.left = left;
        this.right = right;
    }
}
