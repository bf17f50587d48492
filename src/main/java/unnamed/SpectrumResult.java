package unnamed;

/**
 * The spectrogram pass of the song analysis (SpectrumAnalysisFunction, mode 1): per 20 ms frame, beats (how strongly
 * the spectrum rises there) and downbeats (the same for the low end); offset is the first frame's time in seconds.
 */
public final class SpectrumResult {
    public final double offset;
    public final float[] beats;
    public final float[] downbeats;

    public SpectrumResult(double offset, float[] beats, float[] downbeats) {
        this.offset = offset;
        this.beats = beats;
        this.downbeats = downbeats;
    }
}
