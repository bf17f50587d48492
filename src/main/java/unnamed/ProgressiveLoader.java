/*
 * Loads one progressive stream in a retry loop. Each pass opens the data source at the saved byte
 * position and, when the response headers give a metadata interval, wraps it in MetadataDataSource
 * with its own track output. It then prepares the extractor, applies any pending seek once, and
 * reads until the extractor returns a non-zero result or the load is cancelled. Reading blocks
 * while loadCondition is closed. After every checkIntervalBytes the loader closes that condition
 * and posts continueLoadingTask, so the period controls the pace of the load.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads one stream from its saved position into the extractor until it ends or is canceled.
 */
public final class ProgressiveLoader implements LoadTask {
    public final CountingDataSource dataSource;
    public final CanvasState extractorHolder;
    public final ProgressivePeriod eventDispatcher;
    public final TimestampHolder2 seekPosition;
    public final OpenCondition loadCondition;
    public final Uri uri;
    public final ProgressivePeriod mediaPeriod;

    /**
     * Volatile because cancel is called from another thread while load checks this flag between
     * reads.
     */
    public volatile boolean loadCanceled;
    public boolean needsSeek;
    public long seekPositionUs;
    public LoadSpec dataSpec;
    public FrameSink trackOutput;
    public boolean complete;

    public ProgressiveLoader(ProgressivePeriod mediaPeriod, Uri uri, DataSource3 source, CanvasState canvasState, ProgressivePeriod eventDispatcher, OpenCondition loadCondition) {
        this.mediaPeriod = mediaPeriod;
        this.uri = uri;
        this.dataSource = new CountingDataSource(source);
        this.extractorHolder = canvasState;
        this.eventDispatcher = eventDispatcher;
        this.loadCondition = loadCondition;
        this.seekPosition = new TimestampHolder2(0);
        this.needsSeek = true;
        LoadInfo.nextId.getAndIncrement();
        this.dataSpec = buildDataSpec(0L);
    }

    @Override
    public final void cancel() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws EOFException, FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, SourceException, BufferException, MalformedStreamException,
            UnrecognizedFormatException {
        int result = 0;
        while (result == 0 && !this.loadCanceled) {
            try {
                long timestamp = this.seekPosition.timestamp;

                this.dataSpec = buildDataSpec(timestamp);
                // Returns -1 when the length is unknown.
                long length = this.dataSource.open(this.dataSpec);

                if (!this.loadCanceled) {
                    if (length != -1L) {
                        // The length becomes an absolute end; for example, opened at 1000 with
                        // 4000 bytes remaining gives 5000.
                        length += timestamp;
                        mediaPeriod.handler.post(new PeriodTask(mediaPeriod, (byte) 0));
                    }

                    StreamHeaders indexedData = StreamHeaders.parse(this.dataSource.upstream.getResponseHeaders());
                    mediaPeriod.streamHeaders = indexedData;

                    DataSource3 dataSource = this.dataSource;
                    if (indexedData != null && indexedData.metadataInterval != -1) {
                        dataSource = new MetadataDataSource(dataSource, indexedData.metadataInterval, this);
                        this.trackOutput = mediaPeriod.prepareTrackOutput(new TrackKey(0, true));
                        this.trackOutput.setFormat(ProgressivePeriod.metadataFormat);
                    }

                    this.extractorHolder.prepare(dataSource, this.uri, this.dataSource.upstream.getResponseHeaders(), timestamp, length, this.eventDispatcher);

                    // When stream headers were parsed, seeking is turned off for an MP3 extractor.
                    if (mediaPeriod.streamHeaders != null) {
                        StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                        if (extractor instanceof Mp3StreamExtractor) {
                            ((Mp3StreamExtractor) extractor).seekingDisabled = true;
                        }
                    }

                    // A requested seek is applied once, on the first open after it was set.
                    if (this.needsSeek) {
                        CanvasState holder = this.extractorHolder;
                        long position = this.seekPositionUs;
                        StreamExtractor extractor = (StreamExtractor) holder.extractor;
                        extractor.getClass();
                        extractor.seek(timestamp, position);
                        this.needsSeek = false;
                    }

                    while (true) {
                        if (result != 0 || this.loadCanceled) break;
                        try {
                            OpenCondition condition = this.loadCondition;
                            synchronized (condition) {
                                // Waits on the condition's monitor until it is opened; an
                                // interrupt becomes InterruptedIOException, which ends the load.
                                while (!condition.isOpen) {
                                    condition.clock.getClass();
                                    condition.wait();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }

                        CanvasState holder = this.extractorHolder;
                        TimestampHolder2 position = this.seekPosition;
                        StreamExtractor extractor = (StreamExtractor) holder.extractor;
                        extractor.getClass();
                        StreamInput bytes = (StreamInput) holder.input;
                        bytes.getClass();
                        result = extractor.read(bytes, position);

                        length = this.extractorHolder.getCurrentInputPosition();
                        // For example, with an interval of 1048576 and timestamp 0, passing byte
                        // 1048576 closes the gate and asks the period to continue, so the next
                        // read waits until it is reopened.
                        if (length > timestamp + mediaPeriod.checkIntervalBytes) {
                            timestamp = length;
                            OpenCondition condition = this.loadCondition;
                            synchronized (condition) {
                                condition.isOpen = false;
                            }
                            mediaPeriod.handler.post(mediaPeriod.continueLoadingTask);
                        }
                    }
                }
            } finally {
                // Result 1 means the extractor asked for a new position in seekPosition, so the
                // outer loop reopens there; otherwise the current input position is saved so the
                // next open resumes from it.
                if (result == 1) {
                    result = 0;
                } else if (this.extractorHolder.getCurrentInputPosition() != -1L) {
                    this.seekPosition.timestamp = this.extractorHolder.getCurrentInputPosition();
                }
                DataSources.closeQuietly(this.dataSource);
            }
        }
    }

    /**
     * Requests the URI from the given byte offset with unbounded length (-1) and the period's
     * metadata headers.
     */
    public final LoadSpec buildDataSpec(long position) {
        Map map = Collections.EMPTY_MAP;
        Map headers = ProgressivePeriod.metadataHeaders;
        Uri uri = this.uri;
        Assertions.checkNotNull(uri, "The uri must be set.");
        return new LoadSpec(uri, 0L, 1, null, headers, position, -1L, null, 6);
    }
}
