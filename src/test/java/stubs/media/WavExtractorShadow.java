package stubs.media;

import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric's MediaExtractor reading a WAV file as a device's would (set in robolectric.properties): a file with the
 * plain 44-byte header of 16-bit PCM (as the stub server's /audio/<video>.wav) gets one track, audio/raw at the header's
 * rate and channels with its data as the samples, which Robolectric's MediaCodec (a copy from input to output) hands on
 * as the decoded PCM; any other file gets no track, as before. A file read through a MediaDataSource is read the same way. The sample time follows the bytes read.
 */
@Implements(MediaExtractor.class)
public class WavExtractorShadow extends ShadowMediaExtractor {
    private int bytesPerSecond = 1;
    private long position;
    private int lastRead;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        byte[] file;
        try {
            file = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        addWav(DataSource.toDataSource(path), file);
        super.setDataSource(path);
    }

    /** The same for a file read through the app's MediaDataSource (the song analysis's AudioDecoder.decodeUri). */
    @Implementation
    @Override
    protected void setDataSource(MediaDataSource source) {
        try {
            // Read to the end (the source may not know its size).
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            for (long read = 0, n; (n = source.readAt(read, chunk, 0, chunk.length)) > 0; read += n) {
                out.write(chunk, 0, (int) n);
            }
            // Robolectric keys every MediaDataSource alike: this one gets a key of its own.
            String key = "MediaDataSource#" + System.identityHashCode(source) + "#" + System.nanoTime();
            addWav(DataSource.toDataSource(key), out.toByteArray());
            super.setDataSource(key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void addWav(DataSource dataSource, byte[] file) {
        ByteBuffer header = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        if (file.length >= 44 && new String(file, 0, 16, StandardCharsets.US_ASCII).matches("(?s)RIFF.{4}WAVEfmt ")
                && header.getShort(20) == 1 && header.getShort(34) == 16) {
            int channels = header.getShort(22);
            int rate = header.getInt(24);
            bytesPerSecond = 2 * channels * rate;
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels);
            format.setLong(MediaFormat.KEY_DURATION, (file.length - 44) * 1_000_000L / bytesPerSecond);
            addTrack(dataSource, format, Arrays.copyOfRange(file, 44, file.length));
        }
    }

    @Implementation
    @Override
    protected int readSampleData(ByteBuffer buffer, int offset) {
        return lastRead = super.readSampleData(buffer, offset);
    }

    @Implementation
    @Override
    protected boolean advance() {
        position += Math.max(0, lastRead);
        return super.advance();
    }

    @Implementation
    protected long getSampleTime() {
        return position * 1_000_000L / bytesPerSecond;
    }
}
