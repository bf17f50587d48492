/*
 * Turns MediaCodec's asynchronous callbacks into one blocking decode: the caller waits on the
 * latch, then reads the error and the done flags through the refs it shares with this object.
 * onOutputFormatChanged sets the channel count and the sample format that each later output buffer
 * is read with. The two reusable sample arrays only ever grow.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The decoder's callbacks on the mv-decode thread: input is fed from the extractor up to
 * maxDurationSeconds, and each output buffer (16-bit or float PCM) goes into the moving average,
 * its channels averaged into one. The latch is counted down at the end of the stream or on an
 * error, which is kept in error.
 */
public final class DecodeCallback extends MediaCodec.Callback {
    /**
     * Set when output ends or fails; later output callbacks then return at once.
     */
    private final BooleanRef outputDone;
    private final BooleanRef stopped;
    private final int maxDurationSeconds;
    private final SampleMovingAverage average;
    private final CountDownLatch done;
    private final MediaExtractor extractor;
    private final ObjectRef error;
    private final BooleanRef inputDone;
    /**
     * Reusable arrays held in refs, so each buffer is read into the largest array seen so far;
     * each ref must hold an array before the first output buffer arrives.
     */
    private final ObjectRef floatBuffer;
    private final IntRef channelCount;
    private final ObjectRef pcmBuffer;
    private boolean floatPcm;

    public DecodeCallback(BooleanRef outputDone, BooleanRef stopped, int maxDurationSeconds, SampleMovingAverage average,
                          CountDownLatch done, MediaExtractor extractor, ObjectRef error, BooleanRef inputDone,
                          ObjectRef floatBuffer, IntRef channelCount, ObjectRef pcmBuffer) {
        this.outputDone = outputDone;
        this.stopped = stopped;
        this.maxDurationSeconds = maxDurationSeconds;
        this.average = average;
        this.done = done;
        this.extractor = extractor;
        this.error = error;
        this.inputDone = inputDone;
        this.floatBuffer = floatBuffer;
        this.channelCount = channelCount;
        this.pcmBuffer = pcmBuffer;
    }

    /**
     * A limit of zero or less means no limit; 30 s gives 30,000,000 µs, computed as a long so
     * large limits cannot overflow an int.
     */
    private boolean pastLimit(long timeUs) {
        return maxDurationSeconds > 0 && timeUs >= maxDurationSeconds * 1_000_000L;
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        if (stopped.element || inputDone.element) return;
        try {
            ByteBuffer buffer = codec.getInputBuffer(index);
            // A missing input buffer is handled like the end of the source.
            int size = buffer != null ? extractor.readSampleData(buffer, 0) : -1;
            long timeUs = extractor.getSampleTime();
            // An empty buffer flagged as end of stream lets the codec drain, then report the flag
            // on an output buffer, which opens the latch.
            if (size < 0 || pastLimit(timeUs)) {
                inputDone.element = true;
                codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                codec.queueInputBuffer(index, 0, size, timeUs, 0);
                // The extractor moves on only after its sample has been queued.
                extractor.advance();
            }
        } catch (Throwable t) {
            fail(t);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        if (stopped.element || outputDone.element) return;
        try {
            ByteBuffer buffer = codec.getOutputBuffer(index);
            if (buffer != null && info.size > 0) {
                // Narrowing to the valid bytes makes the float or short view start at info.offset;
                // 4096 bytes give 1024 floats or 2048 shorts.
                buffer.position(info.offset);
                buffer.limit(info.offset + info.size);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // Before a format with a channel count arrives the count may be 0, so it is read
                // as one channel.
                int channels = Math.max(1, channelCount.element);
                if (floatPcm) {
                    int count = info.size / 4;
                    float[] samples = (float[]) floatBuffer.element;
                    if (samples.length < count) floatBuffer.element = samples = new float[count];
                    buffer.asFloatBuffer().get(samples, 0, count);
                    average.addFloatSamples(count, channels, samples);
                } else {
                    int count = info.size / 2;
                    short[] samples = (short[]) pcmBuffer.element;
                    if (samples.length < count) pcmBuffer.element = samples = new short[count];
                    buffer.asShortBuffer().get(samples, 0, count);
                    average.addShortSamples(samples, count, channels);
                }
            }
            // The buffer goes back to the codec before the end check, so the last buffer is
            // returned too.
            codec.releaseOutputBuffer(index, false);
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 || pastLimit(info.presentationTimeUs)) {
                outputDone.element = true;
                done.countDown();
            }
        } catch (Throwable t) {
            fail(t);
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        fail(e);
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
            channelCount.element = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        }
        // Without a PCM encoding key the output is read as 16-bit.
        floatPcm = format.containsKey(MediaFormat.KEY_PCM_ENCODING)
                && format.getInteger(MediaFormat.KEY_PCM_ENCODING) == android.media.AudioFormat.ENCODING_PCM_FLOAT;
    }

    private void fail(Throwable t) {
        // The error is stored before the latch opens, so the waiting thread sees it once its await
        // returns.
        error.element = t;
        outputDone.element = true;
        done.countDown();
    }
}
