/*
 * A Function1 whose kind byte picks one of two jobs. Kind 0 takes an Integer task index and fills
 * one slice of the output rows. Each frame takes 1024 samples, reflected at the edges and
 * multiplied by SpectrogramTables.d, and passes them to SpectrogramTables.e.b. It then forms 513
 * magnitudes and writes 128 log-scaled weighted sums into out[j]. Kind 1 takes a
 * Placeable.PlacementScope and passes two Placeables, each with a pair of ints, to Marker2.k.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpectrogramComputer implements Function1 {
    public final byte kind;
    public final Object samples;
    public final int inputLength;
    public final int totalFrames;
    public final Object output;
    public final int taskCount;
    public final Object cancelSignal;

    /**
     * out needs at least totalFrames rows of at least 128 floats each; taskCount must be above
     * zero or the slice division throws ArithmeticException.
     */
    public SpectrogramComputer(float[] samples, int inputLength, float[][] output, int totalFrames, int taskCount, CancelCheck cancelSignal) {
        this.kind = 0;
        this.samples = samples;
        this.inputLength = inputLength;
        this.output = output;
        this.totalFrames = totalFrames;
        this.taskCount = taskCount;
        this.cancelSignal = cancelSignal;
    }

    /**
     * For kind 1, inputLength and totalFrames go with the first Placeable, and taskCount and the
     * IntRef's value go with the second.
     */
    public SpectrogramComputer(Placeable samples, int inputLength, int totalFrames, Placeable output, int taskCount, Ref.IntRef cancelSignal) {
        this.kind = 1;
        this.samples = samples;
        this.inputLength = inputLength;
        this.totalFrames = totalFrames;
        this.output = output;
        this.taskCount = taskCount;
        this.cancelSignal = cancelSignal;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    float[] samples = (float[]) this.samples;
                    float[][] out = (float[][]) this.output;
                    CancelCheck cancel = (CancelCheck) this.cancelSignal;
                    int tasks = this.taskCount;
                    int length = this.inputLength;
                    int total = this.totalFrames;
                    int index = ((Integer) input).intValue();
                    // Integer division splits the frames so that each slice's end is the next
                    // slice's start, with no gaps or overlap. For example, 1000 frames over 4
                    // tasks gives index 1 frames 250 to 499. Tasks can run in parallel because
                    // they write separate rows.
                    int startFrame = (total * index) / tasks;
                    int endFrame = ((index + 1) * total) / tasks;

                    // The buffers are made once per call and reused for every frame in the slice.
                    double[] paddedFrame = new double[1024];
                    double[] imaginaryPart = new double[1024];
                    double[] magnitudeSpectrum = new double[513];

                    for (int j = startFrame; j < endFrame; j++) {
                        // Poll for cancellation every 64 frames
                        if ((j & 63) == 0 && ((Boolean) cancel.invoke()).booleanValue()) {
                            throw new InterruptedException("analysis cancelled");
                        }

                        for (int i = 0; i < paddedFrame.length; i++) {
                            // Frame j starts 512 samples before j*441, so frame 0 reads indices
                            // -512 to 511.
                            int sampleIndex = (j * 441) + i - 512;
                            // Reflect indices that fall outside the signal
                            while (true) {
                                if (sampleIndex >= 0 && sampleIndex < length) {
                                    break;
                                }
                                if (sampleIndex < 0) {
                                    // For example, with length 1000, index -5 becomes 5 and index
                                    // 1003 becomes 2000-2-1003 = 995; the loop repeats for indices
                                    // more than one length out.
                                    sampleIndex = -sampleIndex;
                                } else {
                                    sampleIndex = (length * 2) - 2 - sampleIndex;
                                }
                            }
                            paddedFrame[i] = samples[sampleIndex] * SpectrogramTables.d[i];
                            // The imaginary buffer is zeroed for every frame so nothing from the
                            // previous frame carries into the call.
                            imaginaryPart[i] = 0.0d;
                        }

                        SpectrogramTables.e.b(paddedFrame, imaginaryPart);

                        for (int i = 0; i < magnitudeSpectrum.length; i++) {
                            // Only the first 513 entries of the two 1024-long arrays become
                            // magnitudes, each divided by 32.
                            magnitudeSpectrum[i] = Math.hypot(paddedFrame[i], imaginaryPart[i]) / 32.0d;
                        }

                        for (int k = 0; k < 128; k++) {
                            double sum = 0.0d;
                            // Band k sums magnitudes from SpectrogramTables.b[k] up to but not
                            // including c[k], weighted by a[k][i]; an empty range leaves the sum
                            // at 0, which log1p turns into 0.
                            for (int i = SpectrogramTables.b[k]; i < SpectrogramTables.c[k]; i++) {
                                sum += magnitudeSpectrum[i] * SpectrogramTables.a[k][i];
                            }
                            out[j][k] = (float) Math.log1p(1000.0d * sum);
                        }
                    }
                    return unit;
                }
                default: {
                    Placeable first = (Placeable) this.samples;
                    Placeable second = (Placeable) this.output;
                    Ref.IntRef ref = (Ref.IntRef) this.cancelSignal;
                    Placeable.PlacementScope marker = (Placeable.PlacementScope) input;

                    Marker2.k(marker, first, this.inputLength, this.totalFrames);
                    // The IntRef's element is read at call time, so changes made after
                    // construction are used.
                    Marker2.k(marker, second, this.taskCount, ref.element);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the cancellation InterruptedException, is rethrown as it
            // is; sneakyThrow always throws, so the throw keyword here never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
