package unnamed;

/**
 * AudioFeatureExtractor's shared transforms and window, sized as it uses them: SHORT_FFT is the
 * 4096-point transform with the 4096-sample Hann window (HANN_WINDOW, periodic) for the chroma
 * frames (hop 2048, bins of 22050 / 4096 = 5.38 Hz); LONG_FFT is the 1024-point transform for the
 * band-energy frames (hop 256, bins of 21.53 Hz), windowed by the table its caller hands in.
 * SpectrumAnalysisFunction's FftTables(magnitude, phase, ...) is another class the renaming gave
 * the same name.
 */
public final class FftTables {
    public static final FastFourierTransform SHORT_FFT = new FastFourierTransform(4096);
    public static final FastFourierTransform LONG_FFT = new FastFourierTransform(1024);
    public static final double[] HANN_WINDOW = new double[4096];

    static {
        for (int i = 0; i < HANN_WINDOW.length; i++) {
            HANN_WINDOW[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / HANN_WINDOW.length);
        }
    }
}
