package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import java.util.Arrays;

/**
 * The body of ChunkReader's "automix-read" thread: reads the source's stream from the reader's
 * start offset into the reader's queue, 64 KiB at a time, and ends it with the empty chunk, after
 * leaving a failure in the reader's error. A reader that takes over the source getSize left open
 * (fillCache) reads on from 0; any other opens the source at its offset. The source is closed when
 * the stream ends or the reader is closed.
 */
public final class ChunkFiller implements Runnable {
    public final long position;
    public final ChunkReader reader;
    public final UriMediaDataSource source;

    /** kind: ChunkReader makes kind 3, this reading job. */
    public ChunkFiller(byte kind, long position, ChunkReader reader, UriMediaDataSource source) {
        this.position = position;
        this.reader = reader;
        this.source = source;
    }

    @Override
    public final void run() {
        ExtensionRoutingDataSource dataSource = source.dataSource;
        try {
            if (!reader.fillCache) {
                dataSource.open(new DataSpec(source.uri, position, C.LENGTH_UNSET));
            }
            byte[] buffer = new byte[65536];
            while (!reader.closed) {
                int read = dataSource.read(buffer, 0, buffer.length);
                if (read == C.RESULT_END_OF_INPUT) {
                    break;
                }
                if (read > 0) {
                    reader.queue.put(Arrays.copyOf(buffer, read));
                }
            }
        } catch (InterruptedException e) {
            // The reader was closed while the queue was full.
        } catch (Throwable e) {
            reader.error = e;
        } finally {
            try {
                dataSource.close();
            } catch (Throwable e) {
                ErrorLogger.handleFailure(e);
            }
            if (!reader.closed) {
                try {
                    reader.queue.put(UriMediaDataSource.EMPTY_BYTES);
                } catch (InterruptedException e) {
                    // Closed meanwhile: nobody reads the end.
                }
            }
        }
    }
}
