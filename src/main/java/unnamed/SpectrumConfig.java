package unnamed;

/**
 * How the song analysis reads its spectrogram (SpectrumAnalysisFunction's config, handed to each chunk, FrameTask):
 * the mel bands at or below lowBands count as the low end (kick and bass) whose rises mark downbeats.
 */
public final class SpectrumConfig {
    public final int lowBands;

    public SpectrumConfig(int lowBands) {
        this.lowBands = lowBands;
    }
}
