package unnamed;
import java.util.NoSuchElementException;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/**
 * Runs one analysis chunk per call: chunk 0 builds chroma and energy difference for the whole
 * signal, and chunk n (n ≥ 1) fills band energies and onset strengths for output frames mapped
 * from n-1 to n. The float arrays are shared outputs indexed by frame, so chunks write disjoint
 * ranges.
 */
public final class AudioFeatureExtractor implements Function1 {

    public final Ref.ObjectRef resultHolder;
    public final float[] samples;
    public final float[] compareSamples;
    public final Function0 cancelCheck;
    public final int fromRate;
    public final int toRate;
    public final double[] window;
    public final int lowBin;
    public final int highBin;
    public final float[] subBassEnergy;
    public final float[] midEnergy;
    public final float[] highEnergy;
    public final float[] totalEnergy;
    public final float[] bandEnergy;
    public final int[] bandEdges;
    public final int lowBandLimit;
    public final float[] onsetStrength;
    public final float[] lowOnsetStrength;

    public AudioFeatureExtractor(Ref.ObjectRef resultHolder, float[] samples, float[] compareSamples,
            Function0 cancelCheck, int fromRate, int toRate,
            double[] window, int lowBin, int highBin,
            float[] subBassEnergy, float[] midEnergy, float[] highEnergy,
            float[] totalEnergy, float[] bandEnergy, int[] bandEdges,
            int lowBandLimit, float[] onsetStrength, float[] lowOnsetStrength) {
        this.resultHolder = resultHolder;
        this.samples = samples;
        this.compareSamples = compareSamples;
        this.cancelCheck = cancelCheck;
        this.fromRate = fromRate;
        this.toRate = toRate;
        this.window = window;
        this.lowBin = lowBin;
        this.highBin = highBin;
        this.subBassEnergy = subBassEnergy;
        this.midEnergy = midEnergy;
        this.highEnergy = highEnergy;
        this.totalEnergy = totalEnergy;
        this.bandEnergy = bandEnergy;
        this.bandEdges = bandEdges;
        this.lowBandLimit = lowBandLimit;
        this.onsetStrength = onsetStrength;
        this.lowOnsetStrength = lowOnsetStrength;
    }

    @Override
    public final Object invoke(Object p1) {
        int chunkIndex = (Integer) p1;
        float[] analyzedSamples = samples;
        Function0 cancelCh = cancelCheck;
        if (chunkIndex == 0) {
            // Chunk 0: per-frame chroma and energy difference against the comparison samples
            FastFourierTransform cfft = FftTables.SHORT_FFT;
            double[] winCFT = FftTables.HANN_WINDOW;
            // Frames are 4096 samples with a hop of 2048; a signal shorter than one window still
            // yields one zero-padded frame. For example, 10240 samples give (10240-4096)/2048+1 =
            // 4 frames.
            int nFrames = Math.max(1, (analyzedSamples.length - 4096) / 2048 + 1);
            int[] bins = new int[391];
            // Map each FFT bin to a pitch class; the lowest bins are skipped
            for (int bin = 0; bin < 391; bin++) {
                if (bin < 12) {
                    bins[bin] = -1;
                } else {
                    // Each bin is 5.38330078125 Hz wide, so bin 12 is about 64.6 Hz and bin 390
                    // about 2099 Hz.
                    double freq = bin * 5.38330078125;
                    // Rounded semitone distance from 440 Hz plus 9, so floorMod gives pitch class
                    // 0 for C; floorMod keeps negative values in 0..11.
                    int midi = MathKt.roundToInt(Math.log(freq / 440.0) / Math.log(2.0) * 12.0) + 9;
                    bins[bin] = Math.floorMod(midi, 12);
                }
            }
            float[][] chroma = new float[nFrames][];
            for (int cf = 0; cf < nFrames; cf++) {
                chroma[cf] = new float[12];
            }
            float[] flux = new float[nFrames];
            // Work buffers are allocated once per chunk and reused by every frame to avoid
            // per-frame allocation.
            double[] input = new double[4096];
            double[] spec = new double[2049];
            double[] re = new double[4096];
            double[] im = new double[4096];
            boolean hasCompare = false;
            // An all-zero comparison signal is treated as absent, leaving flux at zero for every
            // frame.
            for (float v : compareSamples) {
                if (v != 0.0f) { hasCompare = true; break; }
            }
            float[] compareRef = hasCompare ? compareSamples : null;
            double curSum = 0.0;
            double refSum = 0.0;
            for (int frame = 0; frame < nFrames; frame++) {
                // Cancellation is polled every 256 frames; the checked InterruptedException is
                // thrown through invoke, which cannot declare it.
                if ((frame & 255) == 0 && ((Boolean) cancelCh.invoke()).booleanValue()) {
                    throw sneakyThrow(new InterruptedException("analysis cancelled"));
                }
                int offset = frame * 2048;
                for (int i = 0; i < 4096; i++) {
                    int idx = offset + i;
                    // Samples past the end read as zero, so the last frame is padded rather than
                    // running out of bounds.
                    input[i] = winCFT[i] * (idx >= 0 && idx < analyzedSamples.length ? analyzedSamples[idx] : 0.0f);
                }
                cfft.magnitudeSpectrum(input, spec, re, im);
                float[] chromaFrame = chroma[frame];
                for (int bin = 12; bin < 391; bin++) {
                    double mag = spec[bin];
                    // Log compression of scaled magnitude; the +1 keeps silent bins at 0 instead
                    // of negative infinity.
                    double lm = Math.log((mag * 100.0) / 1024.0 + 1.0);
                    chromaFrame[bins[bin]] += (float) lm;
                }
                double curEnergy = 0.0;
                // Energy over bins 55..631 only, roughly 296 Hz to 3.4 kHz at this bin width.
                for (int k = 55; k < 632; k++) {
                    double v = spec[k];
                    curEnergy += v * v;
                }
                curSum += curEnergy;
                if (compareRef != null) {
                    for (int i = 0; i < 4096; i++) {
                        int idx = offset + i;
                        input[i] = winCFT[i] * (idx >= 0 && idx < compareRef.length ? compareRef[idx] : 0.0f);
                    }
                    // Reuses spec, so the chroma and current energy must be taken from it before
                    // this transform.
                    cfft.magnitudeSpectrum(input, spec, re, im);
                    double refEnergy = 0.0;
                    for (int k = 55; k < 632; k++) {
                        double v = spec[k];
                        refEnergy += v * v;
                    }
                    refSum += refEnergy;
                    // Difference of root energies; the 1e-9 keeps the square root argument
                    // positive for silent frames.
                    flux[frame] = (float) Math.sqrt(curEnergy + 1e-9) -
                            (float) Math.sqrt(refEnergy + 1e-9);
                }
                if (chromaFrame.length == 0) {
                    throw new NoSuchElementException();
                }
                float peak = chromaFrame[0];
                for (int ci = 1; ci < chromaFrame.length; ci++) {
                    peak = Math.max(peak, chromaFrame[ci]);
                }
                // Normalises so the strongest pitch class is 1; an all-silent frame stays at zeros
                // to avoid dividing by zero.
                if (peak > 0.0f) {
                    for (int ci = 0; ci < 12; ci++) {
                        chromaFrame[ci] /= peak;
                    }
                }
            }
            // The comparison counts only if its total band energy exceeds 0.1% of the analysed
            // signal's.
            hasCompare = compareRef != null && refSum > curSum * 0.001;
            Triple result = new Triple(chroma, flux, hasCompare);
            resultHolder.element = result;
        } else {
            // Other chunks: band energies and onset strengths for their frame range
            int outStart = chunkIndex - 1;
            int fromRateL = fromRate;
            int toRateL = toRate;
            double[] windowRef = window;
            // Maps this chunk's output range to analysis frames in long arithmetic so the product
            // cannot overflow int.
            long inStartL = (long) outStart * fromRateL / toRateL;
            long inEndL = (long) chunkIndex * fromRateL / toRateL;
            FastFourierTransform fft = FftTables.LONG_FFT;
            double[] input = new double[1024];
            double[] spec = new double[513];
            double[] re = new double[1024];
            double[] im = new double[1024];
            double[] prevBands = new double[40];
            double[] bands = new double[40];
            // Start one frame early so the first frame of the range has previous bands to compare with
            int startFrame = Math.max(0, (int) inStartL - 1);
            int endFrame = (int) inEndL;
            int frame = startFrame;
            while (frame < endFrame) {
                if ((frame & 1023) == 0 && ((Boolean) cancelCh.invoke()).booleanValue()) {
                    throw sneakyThrow(new InterruptedException("analysis cancelled"));
                }
                // Long-FFT frames are 1024 samples with a hop of 256.
                int offset = frame * 256;
                for (int i = 0; i < 1024; i++) {
                    int idx = offset + i;
                    input[i] = windowRef[i] * (idx >= 0 && idx < analyzedSamples.length ? analyzedSamples[idx] : 0.0f);
                }
                double[] prevCarry = prevBands;
                fft.magnitudeSpectrum(input, spec, re, im);
                double subSum = 0.0;
                double lowSum = 0.0;
                double midSum = 0.0;
                double highSum = 0.0;
                for (int bin = 1; bin < 513; bin++) {
                    double mag = spec[bin];
                    double energy = mag * mag;
                    // Bins 1..7 are sub-bass, 8..115 low, the rest mid; bin 0 (DC) is skipped. The
                    // lowBin..highBin band may overlap these.
                    if (bin < 8) {
                        subSum += energy;
                    } else if (bin < 116) {
                        lowSum += energy;
                    } else {
                        midSum += energy;
                    }
                    if (lowBin <= bin && bin <= highBin) {
                        highSum += energy;
                    }
                }
                FastFourierTransform cfft2 = FftTables.LONG_FFT;
                // Output names do not match the sums: midEnergy takes the low sum and highEnergy
                // the mid sum. Each is RMS-like, divided by 32768.
                subBassEnergy[frame] = (float) Math.sqrt(subSum / 32768.0);
                midEnergy[frame] = (float) Math.sqrt(lowSum / 32768.0);
                highEnergy[frame] = (float) Math.sqrt(midSum / 32768.0);
                totalEnergy[frame] = (float) Math.sqrt((subSum + lowSum + midSum) / 32768.0);
                bandEnergy[frame] = (float) Math.sqrt(highSum / 32768.0);
                // bandEdges must hold at least 41 ascending bin indices within 0..512; band b
                // spans [bandEdges[b], bandEdges[b+1]).
                for (int b = 0; b < 40; b++) {
                    int lo = bandEdges[b];
                    int hi = bandEdges[b + 1];
                    double bandEnergy = 0.0;
                    for (int bin = lo; bin < hi; bin++) {
                        bandEnergy += spec[bin];
                    }
                    bands[b] = Math.log((bandEnergy * 1000.0) / 256.0 + 1.0);
                }
                // The extra frame read before inStartL only primes prevBands; onsets are written
                // from inStartL on, and frame 0 never gets one because it has no predecessor.
                if (frame > 0 && frame >= inStartL) {
                    double flux = 0.0;
                    double lowFlux = 0.0;
                    for (int b = 0; b < 40; b++) {
                        // Half-wave rectified spectral flux: only rises in band energy count
                        // toward an onset.
                        double d = bands[b] - prevCarry[b];
                        if (d > 0.0) {
                            flux += d;
                            if (b < lowBandLimit) {
                                lowFlux += d;
                            }
                        }
                    }
                    onsetStrength[frame] = (float) flux;
                    lowOnsetStrength[frame] = (float) lowFlux;
                }
                // Swapping the two buffers makes this frame's bands the previous bands for the
                // next frame without copying.
                double[] swap = bands;
                bands = prevBands;
                prevBands = swap;
                frame++;
            }
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
