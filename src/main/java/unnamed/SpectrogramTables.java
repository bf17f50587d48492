package unnamed;

/**
 * The song analysis's spectrogram tables (SpectrogramComputer): 1024-sample frames of the 22050 Hz signal (hop 441,
 * 50 frames a second), Hann-windowed (d), transformed in place (e.b(re, im)), their 513 magnitudes summed into 128
 * mel bands (band k takes bins b[k] up to c[k], each weighted by a[k][bin], a triangle between its neighbours'
 * centres, 30 Hz to 11 kHz).
 */
public final class SpectrogramTables {
    public static final double[][] a = new double[128][513];
    public static final int[] b = new int[128];
    public static final int[] c = new int[128];
    public static final double[] d = new double[1024];
    public static final Transform e = new Transform(new FastFourierTransform(1024));
    /** The band weights under the name the analysis reads them by. */
    public static final double[][] tables = a;

    static {
        for (int i = 0; i < d.length; i++) {
            d[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / d.length);
        }
        double low = mel(30.0);
        double high = mel(11000.0);
        double[] edges = new double[130];
        for (int k = 0; k < edges.length; k++) {
            // Band edges in bins (21.53 Hz each), evenly spaced on the mel scale.
            edges[k] = hz(low + (high - low) * k / 129.0) / 21.533203125;
        }
        for (int k = 0; k < 128; k++) {
            double left = edges[k];
            double centre = edges[k + 1];
            double right = edges[k + 2];
            b[k] = Math.max(0, (int) Math.floor(left));
            c[k] = Math.min(513, Math.max(b[k] + 1, (int) Math.ceil(right) + 1));
            for (int bin = b[k]; bin < c[k]; bin++) {
                double w = bin <= centre ? (bin - left) / Math.max(1e-9, centre - left) : (right - bin) / Math.max(1e-9, right - centre);
                a[k][bin] = Math.max(0.0, Math.min(1.0, w));
            }
        }
    }

    private SpectrogramTables() {
    }

    private static double mel(double hz) {
        return 2595.0 * Math.log10(1.0 + hz / 700.0);
    }

    private static double hz(double mel) {
        return 700.0 * (Math.pow(10.0, mel / 2595.0) - 1.0);
    }

    /** The spectrogram's transform: b(re, im) turns a frame into its spectrum in place. */
    public static final class Transform {
        private final FastFourierTransform fft;

        Transform(FastFourierTransform fft) {
            this.fft = fft;
        }

        public void b(double[] re, double[] im) {
            fft.transform(re, im);
        }
    }
}
