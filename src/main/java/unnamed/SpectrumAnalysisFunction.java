/*
 * Runs one of two parallel audio analyses, chosen by the integer argument, and writes the result
 * into an ObjectRef supplied by the caller. A non-zero mode fills per-frame 128-value arrays
 * through SpectrogramComputer, then groups frames into overlapping chunks for FrameTask, which
 * fills two per-frame arrays wrapped in a SpectrumResult. Mode 0 builds 41 increasing bin edges,
 * counts the low ones, runs AudioFeatureExtractor over worker slices and packs its per-window
 * arrays and Triple into FftTables. Any throwable, including the cancellation
 * InterruptedException, leaves invoke unchecked.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntProgressionIterator;

/**
 * Analysis task selected by mode. A non-zero mode computes spectrogram frames and per-chunk
 * features into {@link #resultHolder}; mode 0 computes the STFT band features into
 * {@link #output}.
 */
public final class SpectrumAnalysisFunction implements Function1 {
    public final int startIndex;
    public final float[] samples;
    public final float[] weights;
    public final CancelCheck cancelCheck;
    public final SpectrumConfig config;
    public final int endIndex;
    public final ObjectRef output;
    public final ObjectRef resultHolder;

    public SpectrumAnalysisFunction(ObjectRef output, float[] samples, float[] weights,
                                    CancelCheck cancelCheck, SpectrumConfig config,
                                    int startIndex, int endIndex, ObjectRef resultHolder) {
        this.output = output;
        this.samples = samples;
        this.weights = weights;
        this.cancelCheck = cancelCheck;
        this.config = config;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = (Integer) obj;
            if (mode != 0) {
                config.getClass();
                int capacity = samples.length;
                // Worker count from the index span, for example start 2 and end 6 give 4; an empty
                // or negative span gives 1.
                int threads = Math.max(1, endIndex - startIndex);
                double[][] tables = SpectrogramTables.tables;
                // At least 1024 samples are required; a shorter input reports a failure and
                // returns null without touching resultHolder.
                if (capacity < 1024) {
                    Failures.fail("audio window too short");
                    return null;
                }
                int hopSize = capacity / 441;

                // One frame per 441 samples plus one, for example 44100 samples give hopSize 100
                // and 101 frames.
                int numFrames = hopSize + 1;
                float[][] frameData = new float[numFrames][];
                for (int j = 0; j < numFrames; j++) {
                    frameData[j] = new float[128];
                }
                int numThreads = Math.max(1, threads);
                ParallelTasks.runAll(numThreads, numThreads,
                        new SpectrogramComputer(samples, capacity, frameData, numFrames, numThreads, cancelCheck));

                float[] fArr1 = new float[numFrames];
                float[] fArr2 = new float[numFrames];
                ArrayList chunkStarts = new ArrayList();
                // Chunk length is hopSize+7-start clamped to 13..768, and the loop stops once
                // length+start-6 reaches numFrames. With hopSize 2000 and 2001 frames, starts are
                // -6, 750 and 1506, the last giving 501+1506-6 = 2001. Chunks up to 768 frames
                // long stepping by 756 overlap by 12.
                int chunkStart = -6;
                // Chunks start every 756 frames until one reaches the last frame.
                while (true) {
                    chunkStarts.add(chunkStart);
                    if (Math.max(13, Math.min(768, hopSize + 7 - chunkStart)) + chunkStart - 6 >= numFrames) {
                        break;
                    }
                    chunkStart += 756;
                }

                ParallelTasks.runAll(chunkStarts.size(), threads,
                        new FrameTask(cancelCheck, chunkStarts, numFrames, frameData,
                                config, fArr1, fArr2));

                SpectrumResult result = new SpectrumResult(0.0, fArr1, fArr2);
                resultHolder.element = result;
            } else {
                FastFourierTransform realFft = FftTables.fft;
                // Worker count source: endIndex when config is null, otherwise startIndex.
                int n = config == null ? endIndex : startIndex;
                // Cancellation is checked once, before any allocation.
                if ((Boolean) cancelCheck.invoke()) {
                    throw new InterruptedException("analysis cancelled");
                }
                double[] window = FftTables.window;
                // Window count steps by 256 after the first 1024 samples, for example 2048 samples
                // give 5; inputs shorter than 1024 fall back to 1.
                int count = Math.max(1, (samples.length - 1024) / 256 + 1);
                int[] bins = new int[41];
                for (int i = 0; i < 41; i++) {
                    double ratio = (double) i / 40.0;
                    // Log-spaced edges: i=0 gives 45/21.533203125 ≈ 2.09 before rounding, and i=40
                    // gives 15000/21.533203125 ≈ 696.6, which is clamped to 512.
                    bins[i] = MathUtils.clamp(
                            Rounding.round((double) 30 * 1.5 * Math.pow(500.0 / 1.5, ratio) / 21.533203125),
                            1, 512);
                }
                // Forces strictly increasing edges, for example 2,2 becomes 2,3; the 512 cap can
                // still leave repeated edges at the top.
                for (int i = 1; i < 41; i++) {
                    if (bins[i] <= bins[i - 1]) {
                        bins[i] = Math.min(bins[i - 1] + 1, 512);
                    }
                }
                int countBelow = 0;
                Iterable lowBandRange = MathUtils.range(0, 40);
                boolean skipCount = (lowBandRange instanceof Collection)
                        && ((Collection) lowBandRange).isEmpty();
                if (!skipCount) {
                    Iterator it = lowBandRange.iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        int idx = ((IntProgressionIterator) it).nextInt();
                        int ci = idx + 1;
                        if (((double) bins[ci] * 21.533203125) <= 150.0) {
                            countBelow++;
                            if (countBelow < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Counts edges bins[idx+1] whose value times 21.533203125 is at most 150, with a
                // floor of 2.
                int highBase = countBelow < 2 ? 2 : countBelow;
                // These constants evaluate to minBin 1 and maxBin 6.
                int minBin = (int) Math.ceil(0.9287981859410431);
                if (minBin < 1) {
                    minBin = 1;
                }
                int maxBin = (int) Math.floor(6.965986394557823);
                float[] magnitude = new float[count];
                float[] phase = new float[count];
                float[] lowBandRms = new float[count];
                float[] highBandRms = new float[count];
                float[] lowBandNorm = new float[count];
                float[] highBandNorm = new float[count];
                float[] totalNorm = new float[count];
                ObjectRef tripleResult = new ObjectRef();
                int workers = Math.max(1, n);
                // Task count is lastWorker+1: n=1 gives 2 tasks on 1 worker, and n=4 gives 4 tasks
                // on 4 workers.
                int lastWorker = Math.max(1, workers - 1);
                ParallelTasks.runAll(lastWorker + 1, workers,
                        new AudioFeatureExtractor(tripleResult, samples, weights, cancelCheck,
                                count, lastWorker, window, minBin, maxBin,
                                lowBandRms, highBandRms, lowBandNorm, highBandNorm, totalNorm,
                                bins, highBase, magnitude, phase));
                Object data = tripleResult.element;
                // Throws NullPointerException if the extractor left no Triple.
                data.getClass();
                Triple triple = (Triple) data;
                float[][] fArr = (float[][]) triple.component1();
                float[] fArr2 = (float[]) triple.component2();
                boolean invert = (Boolean) triple.component3();

                FftTables tables = new FftTables(magnitude, phase, lowBandRms, highBandRms,
                        lowBandNorm, highBandNorm, totalNorm,
                        fArr, fArr2, invert, (double) samples.length / 22050.0);
                output.element = tables;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
