/*
 * Turns the PCM data of a WAV stream into timed samples. The constructor checks that the block
 * size matches the channels and bit depth and builds the output format from them. skip publishes a
 * seek map and that format. read gathers up to about 100 ms of bytes and emits only whole frames,
 * stamped from the count of frames written so far. seek sets a new base time and drops partial
 * data, so the two counters always describe the data since the last seek.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackWriter implements StreamSource {
    public final Density2 sink;
    public final FrameSink writer;
    public final LongRingBuffer blockFormat;
    /**
     * Counts bytes already handed to the writer but not yet covered by a sample. After read emits
     * samples, fewer than one block remains.
     */
    public int pendingBytes;
    public long framesWritten;
    public long position;
    public final int bufferSize;
    public final Format outputFormat;

    public WavTrackWriter(final Density2 sink, final FrameSink writer, final LongRingBuffer blockFormat, final String mimeType, final int pcmEncoding) throws ParserException {
        this.sink = sink;
        this.writer = writer;
        this.blockFormat = blockFormat;
        final int channelCount = blockFormat.channelCount;
        final int frameRate = blockFormat.frameRateHz;
        // For example, 2 channels at 16 bits give 2 * 16 / 8 = 4 bytes per frame.
        final int expectedBlockSize = channelCount * blockFormat.bitsPerSample / 8;
        final int blockSize = this.blockFormat.blockSize;
        // A header whose block size differs from this product is rejected as a malformed container
        // before any field that depends on it is set.
        if (blockSize != expectedBlockSize) {
            throw ParserException.createForMalformedContainer("Expected block size: " + expectedBlockSize + "; got: " + blockSize, (Throwable)null);
        }
        final int bytesPerSecond = frameRate * expectedBlockSize;
        final int bitrate = bytesPerSecond * 8;
        // The buffer holds about a tenth of a second, and never less than one frame. For example,
        // 44,100 Hz with 4-byte frames gives 176,400 bytes/s, a bitrate of 1,411,200 and a buffer
        // of 17,640 bytes.
        this.bufferSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        final FormatHolder formatHolder = new FormatHolder();
        formatHolder.containerMimeType = MimeTypes.normalizeMimeType("audio/wav");
        formatHolder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
        formatHolder.averageBitrate = bitrate;
        formatHolder.peakBitrate = bitrate;
        formatHolder.maxInputSize = this.bufferSize;
        formatHolder.channelCount = channelCount;
        formatHolder.sampleRate = frameRate;
        formatHolder.pcmEncoding = pcmEncoding;
        this.outputFormat = new Format(formatHolder);
    }

    @Override
    public final void seek(final long position) {
        // The new position becomes the base time for later timestamps. The cleared counters
        // restart frame timing and discard any partial frame.
        this.position = position;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final boolean read(final ExtractorInput input, long bytesLeft) {
        // Reading stops when the caller's byte budget runs out or the buffer is full. Each request
        // is capped by the smaller of the two.
        while (bytesLeft > 0L && this.pendingBytes < this.bufferSize) {
            final int bytesRead = this.writer.sampleData(input, (int)Math.min(this.bufferSize - this.pendingBytes, bytesLeft), true);
            if (bytesRead == -1) {
                // A -1 result means the input has ended. Zeroing the budget ends the loop and
                // makes read report that it is done.
                bytesLeft = 0L;
            }
            else {
                this.pendingBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        // Only whole frames are emitted. For example, 17,641 pending bytes with 4-byte blocks give
        // 4,410 frames of 17,640 bytes, and 1 byte is left over.
        final int pendingFrames = this.pendingBytes / this.blockFormat.blockSize;
        if (pendingFrames > 0) {
            // The timestamp is position plus frames written times 1,000,000 divided by the frame
            // rate, rounded down. For example, 44,100 frames at 44,100 Hz add 1,000,000 µs. The
            // last argument is the count of leftover bytes written after this sample.
            this.writer.sampleMetadata(this.position + Constants.scaleLargeValue(this.framesWritten, 1000000L, this.blockFormat.frameRateHz, RoundingMode.DOWN), 1, pendingFrames * this.blockFormat.blockSize, this.pendingBytes - pendingFrames * this.blockFormat.blockSize, null);
            this.framesWritten += pendingFrames;
            this.pendingBytes -= pendingFrames * this.blockFormat.blockSize;
        }
        // True means this data region is finished. False asks the caller to call again with the
        // remaining budget.
        return bytesLeft <= 0L;
    }

    @Override
    public final void skip(final int dataStartPosition, final long dataEndPosition) {
        // The seek map is built from the block format and the byte range of the data. The output
        // format is then declared on the writer.
        this.sink.seekMap(new WavSeekMap(this.blockFormat, 1, dataStartPosition, dataEndPosition));
        this.writer.format(this.outputFormat);
    }
}
