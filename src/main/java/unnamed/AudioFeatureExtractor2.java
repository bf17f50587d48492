/*
 * Decodes the first audio track of a file with MediaCodec in asynchronous mode and turns the
 * samples into per-frame spectral features. decodeAudio sets up an extractor, a
 * SampleMovingAverage sized for an 11025 Hz output rate, and a DecodeCallback that shares flags,
 * buffers and a latch with it on a dedicated handler thread; the caller blocks on the latch, then
 * copies out the collected values. extractFeatures runs 1024-sample Hann-windowed frames every 220
 * samples through fft, sums power into 32 log-spaced bands from 80 Hz to 5000 Hz, takes the
 * frame-to-frame change of log energy and normalizes each band. fft is an in-place iterative
 * radix-2 transform.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class AudioFeatureExtractor2 {
    public static final AudioFeatureExtractor2 INSTANCE = new AudioFeatureExtractor2();

    /**
     * Returns the values the callback gathered, trimmed to valueCount; a maxDurationSeconds of
     * zero or less puts no caller limit on length. Fails with NoSuchElementException when no track
     * is audio, IllegalStateException after 60 s without the latch opening, or whatever error the
     * callback stored.
     */
    public static float[] decodeAudio(File file, int maxDurationSeconds) {
        try {
            MediaExtractor extractor = new MediaExtractor();
            // Shared by the callback and CodecReleaseRunnable; created before the try so the
            // finally block can hand it to the release step.
            final BooleanRef stopped = new BooleanRef();
            MediaCodec decoder = null;
            HandlerThread handlerThread = null;
            try {
                extractor.setDataSource(file.getAbsolutePath());
                // pick the first audio track
                int trackCount = extractor.getTrackCount();
                int trackIndex = 0;
                while (true) {
                    if (trackIndex >= trackCount) {
                        // Reached when no track's mime type starts with "audio/" after all
                        // trackCount tracks are scanned; a file with zero tracks fails the same
                        // way.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    if (StringHelper.startsWith(extractor.getTrackFormat(trackIndex).getString("mime"), "audio/", false)) {
                        break;
                    }
                    trackIndex++;
                }
                extractor.selectTrack(trackIndex);
                MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                // A missing duration reads as 0, which the later branches treat as unknown.
                long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
                int sampleRate = trackFormat.getInteger("sample-rate");
                // sample counts at 11025 Hz, capped so that one extra second still fits in an int
                int durationSamples;
                if (durationUs > 0L) {
                    // Converts microseconds to a sample count at 11025 Hz; a 180 s track gives
                    // 180,000,000 us, so 1,984,500 samples.
                    double d = (durationUs / 1_000_000.0) * 11025.0;
                    durationSamples = (int) (d > 2.147472622E9d ? 2.147472622E9d : d);
                } else {
                    durationSamples = 2147472622;
                }
                int capacity;
                // With neither a duration nor a caller limit, the buffer starts at a fixed
                // 4,194,304 floats.
                if (maxDurationSeconds <= 0 && durationUs <= 0L) {
                    capacity = 4194304;
                } else {
                    int limitSamples;
                    if (maxDurationSeconds > 0) {
                        // Multiplying by a long keeps large second counts from overflowing before
                        // the cap; 30 s gives 330,750.
                        long requested = maxDurationSeconds * 11025L;
                        limitSamples = (int) (requested > 2147472622L ? 2147472622L : requested);
                    } else {
                        limitSamples = 2147472622;
                    }
                    // For a 180 s track with a 30 s limit: min(1,984,500, 330,750) + 11,025 =
                    // 341,775 floats.
                    capacity = Math.min(durationSamples, limitSamples) + 11025;
                }
                SampleMovingAverage sampleMovingAverage = new SampleMovingAverage();
                sampleMovingAverage.values = new float[capacity];
                sampleMovingAverage.windowSize = 1;
                sampleMovingAverage.ring = new float[8];
                // Replaces the 8-slot ring just made: stepSize is the source-to-11025 Hz rate
                // ratio and the window is its integer part, at least 1. 44,100 Hz gives 4.0 and 4
                // slots, 48,000 Hz about 4.354 and 4, and 8,000 Hz about 0.726 and 1.
                sampleMovingAverage.ring = new float[sampleMovingAverage.windowSize = Math.max(1, (int) (sampleMovingAverage.stepSize = sampleRate / 11025.0))];
                sampleMovingAverage.ringIndex = 0;
                sampleMovingAverage.runningSum = 0.0f;
                String mime = trackFormat.getString("mime");
                decoder = MediaCodec.createDecoderByType(mime);
                String decoderName = decoder.getName();
                handlerThread = new HandlerThread("mv-decode");
                handlerThread.start();
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                final ObjectRef error = new ObjectRef();
                final IntRef channelCount = new IntRef();
                channelCount.element = trackFormat.getInteger("channel-count");
                final BooleanRef inputDone = new BooleanRef();
                final ObjectRef pcmBuffer = new ObjectRef();
                // Initial scratch arrays for the callback, 16,384 PCM shorts and an empty float
                // array, held in refs so the callback works through the same holders.
                pcmBuffer.element = new short[16384];
                final ObjectRef floatBuffer = new ObjectRef();
                floatBuffer.element = new float[0];
                final BooleanRef outputDone = new BooleanRef();
                final long nanoTime = System.nanoTime();
                // All mutable decode state goes to the callback, which runs on the handler thread
                // below rather than on the caller's thread.
                DecodeCallback callback = new DecodeCallback(outputDone, stopped, maxDurationSeconds, sampleMovingAverage, countDownLatch, extractor, error, inputDone, floatBuffer, channelCount, pcmBuffer);
                Handler handler = new Handler(handlerThread.getLooper());
                // The callback and its handler are set before configure, as MediaCodec requires
                // for asynchronous mode.
                decoder.setCallback(callback, handler);
                decoder.configure(trackFormat, null, null, 0);
                decoder.start();
                // Only the callback holds the latch, so this wait ends when it counts down once or
                // after 60 s.
                if (!countDownLatch.await(60L, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("decode timeout");
                }
                // An error recorded on the decode thread is rethrown here on the caller's thread,
                // ahead of the timing log.
                Throwable decodeError = (Throwable) error.element;
                if (decodeError != null) {
                    throw decodeError;
                }
                Log.i("MusicVideo", "decode " + decoderName + ": " + ((System.nanoTime() - nanoTime) / 1000000L) + " ms");
                // Copying to valueCount drops the unused tail of the preallocated buffer.
                return Arrays.copyOf(sampleMovingAverage.values, sampleMovingAverage.valueCount);
            } finally {
                // Runs on success and on every failure, including ones before the decoder or
                // thread exist, hence the null checks.
                Looper looper = handlerThread != null ? handlerThread.getLooper() : null;
                if (decoder != null && looper != null) {
                    // shut the codec down on its own callback thread
                    CountDownLatch releaseLatch = new CountDownLatch(1);
                    // Posting the release to the decode looper runs it after callbacks already
                    // queued there; the wait is capped at 5 s and its result ignored, so a stuck
                    // release holds the caller no longer than that.
                    new Handler(looper).post(new CodecReleaseRunnable(stopped, releaseLatch, decoder, (byte) 1));
                    releaseLatch.await(5L, TimeUnit.SECONDS);
                } else if (decoder != null) {
                    try {
                        decoder.stop();
                        ResultFailure.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable stopError) {
                        ErrorLogger.createFailure(stopError);
                    }
                    try {
                        decoder.release();
                        ResultFailure.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable releaseError) {
                        ErrorLogger.createFailure(releaseError);
                    }
                }
                try {
                    extractor.release();
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable releaseError) {
                    ErrorLogger.createFailure(releaseError);
                }
                if (handlerThread != null) {
                    // quitSafely lets messages already due, such as the posted release, run before
                    // the thread ends.
                    handlerThread.quitSafely();
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns one row of 32 normalized band values per frame; samples are read as 11,025 Hz audio,
     * matching decodeAudio's output and binWidth.
     */
    public static double[][] extractFeatures(float[] samples) {
        try {
            // Frames are 1024 samples long and start every 220 samples; 11,025 samples give
            // (11,025 - 1,024) / 220 + 1 = 46 frames, and fewer than 1,024 give none.
            int n = samples.length < 1024 ? 0 : ((samples.length - 1024) / 220) + 1;
            // Hann window
            double[] hannWindow = new double[1024];
            for (int i = 0; i < 1024; i++) {
                // Dividing by 1023 makes the window zero at both ends.
                hannWindow[i] = 0.5d - (Math.cos((i * 6.283185307179586d) / 1023.0) * 0.5d);
            }
            // logarithmically spaced band edges starting at 80 Hz
            double[] bandEdges = new double[33];
            // With ratio 62.5 the edges run from 80 Hz to 80 x 62.5 = 5,000 Hz, each about 13.8%
            // above the last.
            double ratio = 62.5d;
            for (int i = 0; i < 33; i++) {
                bandEdges[i] = Math.pow(ratio, i / 32.0) * 80.0;
            }
            // About 10.77 Hz per bin; bins 0 to 512 cover 0 Hz up to the 5,512.5 Hz Nyquist limit.
            double binWidth = 11025.0d / 1024.0;
            int[] binToBand = new int[513];
            for (int bin = 0; bin < 513; bin++) {
                double frequency = binWidth * bin;
                int band = 0;
                while (true) {
                    if (band >= 32) {
                        // Bins outside [80, 5000) Hz get -1 and are skipped: bin 7 at about 75.4
                        // Hz and bin 465 at about 5,006 Hz fall out, while bin 8 at about 86.1 Hz
                        // lands in band 0.
                        band = -1;
                        break;
                    }
                    if (frequency >= bandEdges[band] && frequency < bandEdges[band + 1]) {
                        break;
                    }
                    band++;
                }
                binToBand[bin] = band;
            }
            double[][] features = new double[n][];
            for (int frame = 0; frame < n; frame++) {
                features[frame] = new double[32];
            }
            double[] re = new double[1024];
            double[] im = new double[1024];
            double[] previousLog = new double[32];
            int frame = 0;
            while (true) {
                if (frame >= n) {
                    break;
                }
                // Checked once per frame so a long extraction can be cancelled; the
                // InterruptedException leaves through sneakyThrow.
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException("Audio feature extraction interrupted");
                }
                int offset = frame * 220;
                for (int k = 0; k < 1024; k++) {
                    // The last frame reads up to index (n - 1) x 220 + 1023, which the frame count
                    // keeps inside samples.
                    re[k] = samples[offset + k] * hannWindow[k];
                    im[k] = 0.0d;
                }
                // Only bins 0 to 512 are read below, since a real input's spectrum mirrors above
                // the midpoint.
                fft(re, im, false);
                double[] bandEnergy = new double[32];
                for (int bin = 0; bin < 513; bin++) {
                    int band = binToBand[bin];
                    if (band >= 0) {
                        bandEnergy[band] = (im[bin] * im[bin]) + (re[bin] * re[bin]) + bandEnergy[band];
                    }
                }
                // spectral flux of the log energy per band
                for (int band = 0; band < 32; band++) {
                    // Adding 1 keeps the log finite and non-negative for silent bands; scaling by
                    // 1000 lifts small energies off that floor.
                    double logEnergy = Math.log((bandEnergy[band] * 1000.0d) + 1.0d);
                    // Frame 0 has no predecessor, so its flux is 0.
                    features[frame][band] = frame == 0 ? 0.0d : logEnergy - previousLog[band];
                    previousLog[band] = logEnergy;
                }
                frame++;
            }
            // normalize each band to zero mean and unit variance
            for (int band = 0; band < 32; band++) {
                double sum = 0.0d;
                for (int k = 0; k < n; k++) {
                    sum += features[k][band];
                }
                // Math.max(1, n) avoids dividing by zero when there are no frames.
                double mean = sum / Math.max(1, n);
                double sumSquares = 0.0d;
                for (int k = 0; k < n; k++) {
                    double diff = features[k][band] - mean;
                    sumSquares += diff * diff;
                }
                // Population standard deviation plus 1e-6, so a constant band maps to zeros
                // instead of dividing by zero.
                double deviation = Math.sqrt(sumSquares / Math.max(1, n)) + 1.0E-6d;
                for (int k = 0; k < n; k++) {
                    double[] row = features[k];
                    row[band] = (row[band] - mean) / deviation;
                }
            }
            return features;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Transforms re and im in place; both must share one power-of-two length. The forward pass
     * uses the negative exponent and leaves results unscaled, while inverse divides by length.
     */
    public static void fft(double[] re, double[] im, boolean inverse) {
        int length = re.length;
        int j = 0;
        int i = 1;
        // bit-reversal permutation
        while (i < length) {
            int bit = length >> 1;
            while ((j & bit) != 0) {
                j ^= bit;
                bit >>= 1;
            }
            int reversed = j ^ bit;
            // Swapping only when i < reversed exchanges each pair once.
            if (i < reversed) {
                double tempRe = re[i];
                re[i] = re[reversed];
                re[reversed] = tempRe;
                double tempIm = im[i];
                im[i] = im[reversed];
                im[reversed] = tempIm;
            }
            i++;
            j = reversed;
        }
        int size = 2;
        while (size <= length) {
            // Twiddle step for butterflies of this size; w is rotated by it through the recurrence
            // below instead of calling cos and sin per butterfly.
            double angle = (6.283185307179586d / size) * (inverse ? 1 : -1);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            for (int start = 0; start < length; start += size) {
                double wRe = 1.0d;
                double wIm = 0.0d;
                for (int k = 0; k < size / 2; k++) {
                    int top = start + k;
                    int bottom = top + (size / 2);
                    // t = w x bottom as a complex product; the butterfly then sets bottom to top -
                    // t and top to top + t.
                    double tRe = (re[bottom] * wRe) - (im[bottom] * wIm);
                    double tIm = (wRe * im[bottom]) + (re[bottom] * wIm);
                    re[bottom] = re[top] - tRe;
                    im[bottom] = im[top] - tIm;
                    re[top] = re[top] + tRe;
                    im[top] = im[top] + tIm;
                    double nextRe = (wRe * cos) - (wIm * sin);
                    wIm = (wIm * cos) + (wRe * sin);
                    wRe = nextRe;
                }
            }
            size <<= 1;
        }
        if (inverse) {
            for (int k = 0; k < length; k++) {
                re[k] = re[k] / length;
                im[k] = im[k] / length;
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is; the
        // RuntimeException return type is never produced but lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
