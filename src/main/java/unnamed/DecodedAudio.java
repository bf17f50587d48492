package unnamed;

/** Decoded stereo audio: the left and right channels as PcmBuffer hands them out. */
public final class DecodedAudio {
    public final float[] left;
    public final float[] right;
    /** What reading and decoding took, as AudioDecoder.decodeUri notes it: milliseconds reading the source, bytes read, reopens, milliseconds converting PCM. */
    public long readMillis;
    public long bytesRead;
    public int seekCount;
    public long decodeMillis;

    public DecodedAudio(float[] left, float[] right) {
        this.left = left;
        this.right = right;
    }
}
