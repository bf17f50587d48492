/*
 * Decodes the first audio track of a content Uri into a reduced PCM buffer at 22050 values per
 * second, and also offers string-resource lookups for composables. decodeUri opens the Uri through
 * UriMediaDataSource and a MediaExtractor, picks the track and hands it to decodeTrack, which
 * either reads raw PCM straight from the extractor or drives a MediaCodec. Each PCM chunk goes
 * through decodeChunk, which times convertPcm. convertPcm folds frames into one PcmBuffer, which
 * is shared across the whole decode together with the scratch arrays and format values held in the
 * Ref objects. mapFile separately maps a Uri's whole file read-only.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntProgressionIterator;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AudioDecoder {
    /* second copy of ui-text's TextRangeKt.TextRange(int, int) (javap, ui-text 1.9.0: packWithCheck's "start and end cannot be negative. [start: " check, start << 32 | end & 0xffffffff); nothing calls it (callers use StringResolver.packRange = the library's):
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The mask keeps end's sign bits from spilling into the start half.
        long packed = (((long) end) & 4294967295L) | (((long) start) << 32);
        int textDefault = TextDefaults.DEFAULT;
        return packed;
    }
    end of the second copy */

    /* second copy of ui-text's TextRangeKt.coerceIn-8ffj60Q(range, 0, max) (javap, ui-text 1.9.0: start and end each clamped into [min, max], the range itself back when neither moved, else TextRange(start, end)); nothing calls it:
    public static final long coerceRange(int max, long range) {
        int coercedEnd;
        int textDefault = TextDefaults.DEFAULT;
        // The arithmetic shift recovers start with its sign, so a negative start is seen and
        // clamped to 0.
        int start = (int) (range >> 32);
        int coercedStart = start;
        if (coercedStart < 0) {
            coercedStart = 0;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (range & 4294967295L);
        if (end < 0) {
            coercedEnd = 0;
        } else {
            coercedEnd = end;
        }
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }
    end of the second copy */

    public static DecodedAudio decodeUri(Uri uri, Function0 cancelCheck) throws IOException, InterruptedException {
        Unit unit = Unit.INSTANCE;
        UriMediaDataSource uriMediaDataSource = new UriMediaDataSource(uri, cancelCheck);
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(uriMediaDataSource);
            // Walks the track indices from MathUtils.range(0, trackCount) and stops at the first
            // whose MIME type starts with "audio/"; later audio tracks are never looked at.
            Iterator it = MathUtils.range(0, mediaExtractor.getTrackCount()).iterator();
            Integer audioTrack = null;
            while (((IntProgressionIterator) it).hasNext()) {
                Object next = ((IntProgressionIterator) it).next();
                String string = mediaExtractor.getTrackFormat(((Number) next).intValue()).getString("mime");
                if (string != null && StringHelper.startsWith(string, "audio/", false)) {
                    audioTrack = (Integer) next;
                    break;
                }
            }
            if (audioTrack == null) {
                throw new IOException("no audio track");
            }
            int trackIndex = audioTrack;
            mediaExtractor.selectTrack(trackIndex);
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
            String mime = trackFormat.getString("mime");
            if (mime == null) {
                throw new IOException("no audio codec");
            }
            // -1 stands for an unknown duration; decodeTrack then falls back to its default buffer
            // size.
            long durationUs = -1;
            if (trackFormat.containsKey("durationUs")) {
                durationUs = trackFormat.getLong("durationUs");
            }
            // 900,000,000 µs is 15 minutes, so a longer declared duration is refused before any
            // decoding; an unknown duration passes, and convertPcm's own size cap covers that
            // case.
            if (durationUs > 900000000) {
                throw new IOException("song too long to analyse");
            }
            DecodedAudio decodeTrack = decodeTrack(mediaExtractor, trackFormat, mime, durationUs, cancelCheck);
            // Read statistics are copied from the data source after decoding; nanoseconds become
            // milliseconds by integer division, e.g. 2,500,000 ns gives 2 ms.
            decodeTrack.readMillis = uriMediaDataSource.readNanos / 1000000;
            decodeTrack.bytesRead = uriMediaDataSource.bytesRead;
            decodeTrack.seekCount = uriMediaDataSource.seekCount;
            return decodeTrack;
        } finally {
            // A failure from release is caught and handed to ResultFailure.createFailure, whose
            // result is dropped, so it cannot replace an exception already leaving the try block;
            // the data source is closed afterwards either way.
            try {
                mediaExtractor.release();
                ResultFailure.constructor_impl(unit);
            } catch (Throwable th) {
                ResultFailure.createFailure(th);
            }
            uriMediaDataSource.close();
        }
    }

    /**
     * Maps the whole file behind a Uri read-only, returning null when the resolver gives no
     * descriptor or an IOException occurs.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = inputStream.getChannel();
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    // On failure the stream, then the descriptor, is closed, with any close error
                    // attached as suppressed before the original is rethrown.
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                inputStream.close();
            } catch (Throwable th3) {
                try {
                    descriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            // Closing the stream and descriptor leaves the mapping usable, since a FileChannel
            // mapping does not depend on the channel staying open.
            descriptor.close();
            return map;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Runs the selected track to end of stream and returns the PcmBuffer's contents; the extractor
     * must already have the track selected. Cancellation is checked once per extractor read on the
     * raw path and once per output round on the codec path, and raises InterruptedException.
     */
    public static DecodedAudio decodeTrack(MediaExtractor mediaExtractor, MediaFormat mediaFormat, String mime, long durationUs, Function0 cancelCheck) throws IOException, InterruptedException {
        Unit unit = Unit.INSTANCE;
        int integer = mediaFormat.getInteger("sample-rate");
        LongHolder longHolder = new LongHolder();
        final PcmBuffer pcmBuffer = new PcmBuffer();
        // One output value per 1/22050 s plus one second of slack; a 180,000,000 µs track gives
        // 22050 × 180 + 22050 = 3,991,050, while an unknown duration gives 5,292,000 (240 s).
        int capacity = durationUs > 0 ? ((int) ((22050L * durationUs) / 1000000)) + 22050 : 5292000;
        pcmBuffer.left = new float[capacity];
        pcmBuffer.right = new float[capacity];
        // gain is output values per input frame, e.g. 22050 / 44100 = 0.5.
        pcmBuffer.gain = 22050.0d / integer;
        final IntRef channelCount = new IntRef();
        channelCount.element = mediaFormat.getInteger("channel-count");
        final IntRef pcmEncoding = new IntRef();
        // Without a pcm-encoding key samples are taken as 16-bit (encoding 2); a codec format
        // change can later replace this and the channel count.
        pcmEncoding.element = mediaFormat.containsKey("pcm-encoding") ? mediaFormat.getInteger("pcm-encoding") : 2;
        final ObjectRef shortSamples = new ObjectRef();
        // The scratch arrays start empty and are grown by convertPcm only when a chunk needs more
        // samples, then reused for later chunks.
        shortSamples.element = new short[0];
        final ObjectRef floatSamples = new ObjectRef();
        floatSamples.element = new float[0];
        if (mime.equals("audio/raw")) {
            // Raw PCM skips the codec: each extractor sample is read into one reused 1 MiB
            // little-endian direct buffer.
            ByteBuffer order = ByteBuffer.allocateDirect(1048576).order(ByteOrder.LITTLE_ENDIAN);
            while (!(Boolean) cancelCheck.invoke()) {
                ((Buffer) order).clear();
                int readSampleData = mediaExtractor.readSampleData(order, 0);
                // A negative size means the extractor has no more samples, which ends the raw
                // decode normally.
                if (readSampleData < 0) {
                    DecodedAudio audioData = pcmBuffer.toAudioData();
                    audioData.decodeMillis = longHolder.element / 1000000;
                    return audioData;
                }
                ((Buffer) order).position(0);
                ((Buffer) order).limit(readSampleData);
                // Position and limit were set to the sample bytes so that remaining() inside
                // convertPcm equals the sample's byte count.
                decodeChunk(longHolder, pcmEncoding, channelCount, floatSamples, shortSamples, pcmBuffer, order);
                mediaExtractor.advance();
            }
            throw new InterruptedException("cancelled");
        }
        MediaCodec decoder = MediaCodec.createDecoderByType(mime);
        // started records whether start() succeeded, so the error path calls stop() only on a
        // running codec before releasing it.
        boolean started = false;
        try {
            decoder.configure(mediaFormat, null, null, 0);
            decoder.start();
            started = true;
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean outputDone = false;
            boolean inputDone = false;
            while (!outputDone) {
                if ((Boolean) cancelCheck.invoke()) {
                    throw new InterruptedException("cancelled");
                }
                // Feed the decoder until it has no free input buffer left.
                while (!inputDone) {
                    // A zero timeout makes this non-blocking; a negative index means no input
                    // buffer is free now, so the loop moves on to drain output.
                    int inputIndex = decoder.dequeueInputBuffer(0L);
                    if (inputIndex < 0) {
                        break;
                    }
                    ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                    if (inputBuffer == null) {
                        throw new IOException("no decoder input");
                    }
                    int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                    if (readSampleData < 0) {
                        // At end of input an empty buffer carrying flag 4 (end of stream) is
                        // queued once; inputDone stops further feeding while output keeps draining
                        // until the decoder passes the flag back.
                        decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                        inputDone = true;
                    } else {
                        decoder.queueInputBuffer(inputIndex, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                        mediaExtractor.advance();
                    }
                }
                // The first dequeue waits up to 2000 µs; later ones use a zero timeout, so all
                // ready output is drained before the next cancel check and feeding round.
                int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 2000L);
                while (true) {
                    // The drain continues on a buffer index, on -2 (output format changed) and on
                    // -3 (output buffers changed); any other negative value, such as
                    // try-again-later, ends it.
                    if (outputIndex < 0 && outputIndex != -2 && outputIndex != -3) {
                        break;
                    }
                    if (outputIndex == -2) {
                        MediaFormat outputFormat = decoder.getOutputFormat();
                        channelCount.element = outputFormat.getInteger("channel-count");
                        pcmEncoding.element = outputFormat.containsKey("pcm-encoding") ? outputFormat.getInteger("pcm-encoding") : 2;
                        int outputSampleRate = outputFormat.getInteger("sample-rate");
                        // A reported rate outside 8000–192000 Hz is ignored and the earlier gain
                        // kept; a switch to 48000 Hz gives 22050 / 48000 = 0.459375.
                        if (8000 <= outputSampleRate && outputSampleRate < 192001) {
                            pcmBuffer.gain = 22050.0d / ((double) outputSampleRate);
                        }
                    } else if (outputIndex >= 0) {
                        ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                        if (outputBuffer != null) {
                            // Little-endian order is set before convertPcm views the data as
                            // shorts or floats, since those views take the buffer's byte order.
                            outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        }
                        // Empty buffers, such as one carrying only the end-of-stream flag, are
                        // skipped but still released below.
                        if (!(outputBuffer == null || bufferInfo.size <= 0)) {
                            ((Buffer) outputBuffer).position(bufferInfo.offset);
                            ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                            decodeChunk(longHolder, pcmEncoding, channelCount, floatSamples, shortSamples, pcmBuffer, outputBuffer);
                        }
                        decoder.releaseOutputBuffer(outputIndex, false);
                        // Flag 4 marks the last output buffer; the break leaves the drain and
                        // outputDone ends the outer loop.
                        if ((bufferInfo.flags & 4) != 0) {
                            outputDone = true;
                            break;
                        }
                    }
                    outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 0L);
                }
            }
        } catch (Throwable th) {
            // Any error, cancellation included, stops the codec if it was started (stop errors are
            // swallowed), releases it and rethrows the original throwable.
            if (started) {
                try {
                    decoder.stop();
                    ResultFailure.constructor_impl(unit);
                } catch (Throwable th2) {
                    ResultFailure.createFailure(th2);
                }
            }
            decoder.release();
            throw th;
        }
        // On the normal path stop errors are likewise swallowed before release and before the
        // buffer is read out.
        try {
            decoder.stop();
            ResultFailure.constructor_impl(unit);
        } catch (Throwable th) {
            ResultFailure.createFailure(th);
        }
        decoder.release();
        DecodedAudio audioData2 = pcmBuffer.toAudioData();
        // decodeMillis counts only time spent in convertPcm, as summed by decodeChunk, not time
        // waiting on the codec.
        audioData2.decodeMillis = longHolder.element / 1000000;
        return audioData2;
    }

    /**
     * Adds the nanoseconds spent in convertPcm to longHolder, even when the conversion throws, so
     * the total covers every chunk of one decode.
     */
    public static final void decodeChunk(LongHolder longHolder, IntRef pcmEncoding, IntRef channelCount, ObjectRef floatSamples, ObjectRef shortSamples, PcmBuffer pcmBuffer, ByteBuffer byteBuffer) {
        long nanoTime = System.nanoTime();
        try {
            convertPcm(pcmEncoding, channelCount, floatSamples, shortSamples, pcmBuffer, byteBuffer);
        } finally {
            longHolder.element += System.nanoTime() - nanoTime;
        }
    }

    /**
     * Turns one chunk of interleaved PCM into stereo frames and averages them down into pcmBuffer
     * at the rate set by pcmBuffer.gain. durationSeconds and positionSeconds are running sums of
     * (left+right)/2 and (left−right)/2, index counts the summed frames and startSeconds is a
     * fractional phase; all persist in pcmBuffer between chunks, so one averaged group may span
     * two chunks.
     */
    public static final void convertPcm(IntRef pcmEncoding, IntRef channelCount, ObjectRef floatSamples, ObjectRef shortSamples, PcmBuffer pcmBuffer, ByteBuffer byteBuffer) {
        boolean isFloat;
        int encoding = pcmEncoding.element;
        if (encoding == 4) {
            isFloat = true;
        } else {
            isFloat = false;
        }
        if (isFloat || encoding == 2) {
            // Encoding 4 is read as 4-byte floats and encoding 2 as 2-byte shorts; 4096 bytes of
            // 16-bit stereo give 2048 samples and 1024 frames, and samples that do not fill a
            // whole frame are ignored.
            int sampleCount = byteBuffer.remaining() / (!isFloat ? 2 : 4);
            int frameCount = sampleCount / channelCount.element;
            if (isFloat) {
                float[] fArr = (float[]) floatSamples.element;
                if (fArr.length < sampleCount) {
                    floatSamples.element = new float[sampleCount];
                    fArr = (float[]) floatSamples.element;
                }
                // The bulk read goes through a view buffer, which leaves byteBuffer's own position
                // unchanged.
                byteBuffer.asFloatBuffer().get(fArr, 0, sampleCount);
            } else {
                short[] sArr = (short[]) shortSamples.element;
                if (sArr.length < sampleCount) {
                    shortSamples.element = new short[sampleCount];
                    sArr = (short[]) shortSamples.element;
                }
                byteBuffer.asShortBuffer().get(sArr, 0, sampleCount);
            }
            int frame = 0;
            while (frame < frameCount) {
                int channels = channelCount.element;
                int index = frame * channels;
                float left;
                if (isFloat) {
                    left = ((float[]) floatSamples.element)[index];
                } else {
                    // Dividing by 32768 maps shorts into [-1, 1): -32768 becomes -1.0 and 32767
                    // about 0.99997.
                    left = ((float) ((short[]) shortSamples.element)[index]) / 32768.0f;
                }
                float right;
                // Mono input duplicates its one channel; with more than two channels only the
                // first two are used.
                if (channels == 1) {
                    right = left;
                } else {
                    if (isFloat) {
                        right = ((float[]) floatSamples.element)[index + 1];
                    } else {
                        right = ((float) ((short[]) shortSamples.element)[index + 1]) / 32768.0f;
                    }
                }
                // The negated test is true for NaN as well as infinities, so both become silence
                // instead of spoiling the sums.
                if (!(Math.abs(left) <= Float.MAX_VALUE)) {
                    left = 0.0f;
                }
                if (!(Math.abs(right) <= Float.MAX_VALUE)) {
                    right = 0.0f;
                }
                pcmBuffer.durationSeconds += (left + right) * 0.5;
                pcmBuffer.positionSeconds += (left - right) * 0.5;
                pcmBuffer.index++;
                // Each frame advances the phase by gain and a value is written whenever it reaches
                // 1; at 44100 Hz (gain 0.5) the phase goes 0.5, 1.0, so every two frames become
                // one value.
                pcmBuffer.startSeconds += pcmBuffer.gain;
                while (true) {
                    if (!(pcmBuffer.startSeconds >= 1.0d)) {
                        break;
                    }
                    pcmBuffer.startSeconds -= 1.0d;
                    // When full, both arrays grow by half; right is copied to left's new length so
                    // the two stay equal. Growth stops once 19,845,000 values (900 s at 22050 per
                    // second) are held.
                    if (pcmBuffer.length >= pcmBuffer.left.length) {
                        if (pcmBuffer.length < 19845000) {
                            pcmBuffer.left = Arrays.copyOf(pcmBuffer.left, (pcmBuffer.left.length * 3) / 2);
                            pcmBuffer.right = Arrays.copyOf(pcmBuffer.right, pcmBuffer.left.length);
                        } else {
                            // Reaching the cap reports the error and abandons the rest of this
                            // chunk.
                            Failure.report("song too long to analyse");
                            return;
                        }
                    }
                    // Each written value is the mean of the frames summed since the last reset.
                    pcmBuffer.left[pcmBuffer.length] = (float) (pcmBuffer.durationSeconds / ((double) pcmBuffer.index));
                    pcmBuffer.right[pcmBuffer.length] = (float) (pcmBuffer.positionSeconds / ((double) pcmBuffer.index));
                    pcmBuffer.length++;
                    // The sums reset only once the phase drops below 1; with gain above 1, as at
                    // 11025 Hz (gain 2.0), the phase goes 2, 1, 0, so the same mean is written
                    // twice before the reset.
                    if (pcmBuffer.startSeconds < 1.0d) {
                        pcmBuffer.durationSeconds = 0.0d;
                        pcmBuffer.positionSeconds = 0.0d;
                        pcmBuffer.index = 0;
                    }
                }
                frame++;
            }
            return;
        }
        // Any encoding other than 2 or 4 is reported, and the chunk adds no samples.
        Failure.report("unsupported decoded PCM");
    }

    /**
     * Looks up a plural string through the Resources taken from the LocalResources composition
     * local, passing a copy of the argument array.
     */
    public static final String getQuantityString(int i, int i2, Object[] objArr, Composer composer) {
        Resources resources = (ComposerImpl2.of(composer)).consume(AndroidCompositionLocals_androidKt.getLocalResources());
        return resources.getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Formats a string resource with a copy of the arguments, using the same composition-local
     * Resources.
     */
    public static final String getFormattedString(int i, Object[] objArr, Composer composer) {
        Resources resources = (ComposerImpl2.of(composer)).consume(AndroidCompositionLocals_androidKt.getLocalResources());
        return resources.getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Plain string lookup through the composition-local Resources.
     */
    public static final String getString(Composer composer, int i) {
        return (ComposerImpl2.of(composer)).consume(AndroidCompositionLocals_androidKt.getLocalResources()).getString(i);
    }

    // The same lookups under the names the screens call them by (stringResource and its forms).
    public static String stringResource(Composer composer, int id) { return getString(composer, id); }
    public static String resolve(Composer composer, int id) { return getString(composer, id); }
    public static String resolveString(Composer composer, int id) { return getString(composer, id); }
    public static String j(Composer composer, int id) { return getString(composer, id); }
    public static String i(int id, Object[] args, Composer composer) { return getFormattedString(id, args, composer); }
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) { return getFormattedString(id, args, composer); }
    public static String resolveFormatted(int id, Object[] args, Composer composer) { return getFormattedString(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return getFormattedString(id, args, composer); }
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) { return getQuantityString(id, count, args, composer); }

    public static ImageVector imageVector;
}
