package unnamed;

/**
 * AudioFeatureExtractor's shared transforms and window, sized as it uses them: SHORT_FFT is the
 * 4096-point transform with the 4096-sample Hann window (HANN_WINDOW, periodic) for the chroma
 * frames (hop 2048, bins of 22050 / 4096 = 5.38 Hz); LONG_FFT is the 1024-point transform for the
 * band-energy frames (hop 256, bins of 21.53 Hz), windowed by the table its caller hands in.
 * SpectrumAnalysisFunction reads the same under fft (LONG_FFT) and window (its 1024-sample Hann window), and
 * its FftTables(...) is what the renaming gave the same name: the song's features at 86.13 frames a second (hop
 * 256): how much its 40 bands rise (onset, and of the low ones, lowOnset), its levels (subBass below 150 Hz, low,
 * mid, total and the band between minBin and maxBin, RMS-like), the chroma frames (12 pitch classes, hop 2048) with
 * their energy difference against the other channel (flux, hasDifference), and its length in seconds.
 */
public final class FftTables {
    public static final FastFourierTransform SHORT_FFT = new FastFourierTransform(4096);
    public static final FastFourierTransform LONG_FFT = new FastFourierTransform(1024);
    public static final double[] HANN_WINDOW = new double[4096];
    public static final FastFourierTransform fft = LONG_FFT;
    public static final double[] window = new double[1024];

    static {
        for (int i = 0; i < HANN_WINDOW.length; i++) {
            HANN_WINDOW[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / HANN_WINDOW.length);
        }
        for (int i = 0; i < window.length; i++) {
            window[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / window.length);
        }
    }

    public final float[] onset;
    public final float[] lowOnset;
    public final float[] subBass;
    public final float[] low;
    public final float[] mid;
    public final float[] total;
    public final float[] band;
    public final float[][] chroma;
    public final float[] flux;
    public final boolean hasDifference;
    public final double durationSec;

    public FftTables(float[] onset, float[] lowOnset, float[] subBass, float[] low, float[] mid, float[] total, float[] band,
                     float[][] chroma, float[] flux, boolean hasDifference, double durationSec) {
        this.onset = onset;
        this.lowOnset = lowOnset;
        this.subBass = subBass;
        this.low = low;
        this.mid = mid;
        this.total = total;
        this.band = band;
        this.chroma = chroma;
        this.flux = flux;
        this.hasDifference = hasDifference;
        this.durationSec = durationSec;
    }
}
