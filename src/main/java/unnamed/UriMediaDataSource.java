/*
 * Adapts a Uri to MediaDataSource by reading through a routing data source with a ChunkReader.
 * readAt tries to keep the current reader: it serves short backward reads from readAheadBuffer,
 * discards short forward gaps, and otherwise opens a new reader at the position. getSize opens the
 * source at 0 to learn its length and leaves it open, so that a later read at 0 can reuse it. All
 * public methods are synchronized over the shared reader, flags and counters, and cancelCheck is
 * consulted at the start of every read.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.media.MediaDataSource;
import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;

public final class UriMediaDataSource extends MediaDataSource {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final Uri uri;
    public final Function0 cancelCheck;
    public final ExtensionRoutingDataSource dataSource;

    public ChunkReader currentReader;
    public long bytesRead;
    public int seekCount;
    public long readNanos;
    /**
     * -1 means the length is unknown; getSize stores -1 for any negative result from open.
     */
    public long totalSize = -1;
    public boolean sizeKnown;
    public boolean opened;

    public long unusedPosition;
    /**
     * Entries are Pair3 values of a start position and a byte chunk; readAt searches them from the
     * end for one that covers a backward read position.
     */
    public final ArrayDeque readAheadBuffer = new ArrayDeque();

    public UriMediaDataSource(Uri uri, Function0 cancelCheck) {
        this.uri = uri;
        this.cancelCheck = cancelCheck;
        // The source is taken from the player's routing factory and cast to ExtensionRoutingDataSource, so a
        // different returned type fails here with ClassCastException.
        this.dataSource = (ExtensionRoutingDataSource) ExtensionStreamDataSource.routingFactory(AppContext.get()).createDataSource();
    }

    @Override
    public synchronized void close() {
        if (currentReader != null) {
            currentReader.close();
        }
        currentReader = null;

        // dataSource is closed only while opened is set. A failure from close is caught and
        // wrapped rather than thrown, and opened is cleared either way.
        if (opened) {
            try {
                dataSource.close();
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                ResultFailure.constructor_impl(ResultFailure.createFailure(e));
            }
            opened = false;
        }
    }

    @Override
    public synchronized long getSize() throws IOException {
        // The size is learned once; later calls return the cached totalSize without touching the
        // stream.
        if (!sizeKnown) {
            if (currentReader != null) {
                currentReader.close();
                currentReader = null;
            }
            if (opened) {
                try {
                    dataSource.close();
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable e) {
                    ResultFailure.constructor_impl(ResultFailure.createFailure(e));
                }
            }
            // Opening at position 0 leaves the source open with opened set, so a following readAt
            // at position 0 passes openOnZero to ChunkReader.
            long size = dataSource.open(
                    new DataSpec(uri, 0, -1) // mc1 = media3 DataSpec (GET, no headers, position 0, length unset)
            );
            totalSize = size < 0 ? -1 : size;
            sizeKnown = true;
            opened = true;
        }
        return totalSize;
    }

    @Override
    public synchronized int readAt(long position, byte[] buffer, int offset, int size) {
        buffer.getClass();

        try {
            // Cancellation is checked before the size and range checks, so a cancelled source
            // throws even for a zero-length read; the InterruptedException reaches the caller
            // through sneakyThrow.
            if (((Boolean) cancelCheck.invoke()).booleanValue()) throw new InterruptedException("cancelled");
            if (size == 0) return 0;
            if (position < 0) return -1;

            // If no non-negative size is known, reads past the end are left to the reader.
            if (sizeKnown && totalSize >= 0 && position >= totalSize) return -1; // EOF

            long t0 = System.nanoTime();
            try {
                // Serve backward reads from recently cached chunks
                if (currentReader != null && position < currentReader.streamOffset) {
                    int readAhead = -1;
                    for (int index = readAheadBuffer.size() - 1; index >= 0; index--) {
                        Pair3 entry = (Pair3) readAheadBuffer.get(index);
                        long chunkPos = ((Number) entry.component1()).longValue();
                        byte[] recentChunk = (byte[]) entry.component2();
                        if (position >= chunkPos && position < chunkPos + recentChunk.length) {
                            int startOffset = (int) (position - chunkPos);
                            // The copy stops at both the chunk's end and the reader's offset. For
                            // a 500-byte chunk at 1000, a reader at 1200, position 1100 and size
                            // 300: startOffset is 100 and copyLength is min(300, 400, 100) = 100.
                            // A matching chunk ends the search even if nothing is copied.
                            int copyLength = (int)Math.min(
                                    size, Math.min((long) recentChunk.length - startOffset, currentReader.streamOffset - position)
                            );
                            if (copyLength > 0) {
                                System.arraycopy(recentChunk, startOffset, buffer, offset, copyLength);
                                readAhead = copyLength;
                            }
                            break;
                        }
                    }
                    if (readAhead > 0) {
                        bytesRead += readAhead;
                        return readAhead;
                    }
                }

                // Small forward skip (<= 4MB): read-and-discard to avoid reopening
                if (currentReader != null && position > currentReader.streamOffset) {
                    long delta = position - currentReader.streamOffset;
                    int MAX_SKIP = 4<<20;       // 4 MB
                    // 4<<20 is 4 MiB and 256<<10 is 256 KiB. A 600 KiB gap is discarded in reads
                    // of at most 256 KiB each, stopping early if the reader returns 0 or less.
                    int bufSize = (int) Math.min(delta, 256 << 10); // at most 256 KB
                    if (delta <= MAX_SKIP) {
                        byte[] tmp = new byte[bufSize];
                        while (delta > 0) {
                            int want = (int)Math.min(delta, tmp.length);
                            int n = currentReader.read(tmp, 0, want);
                            if (n <= 0) break;
                            delta -= n;
                        }
                        // If the target wasn't reached, the reader is reopened below.
                    }
                }

                // If the current reader can't be reused, reopen it; at position 0 it may reuse the already opened source
                if (currentReader == null || currentReader.streamOffset != position) {
                    // seekCount counts only replacements of an existing reader, not the first
                    // open.
                    if (currentReader != null) seekCount++;
                    if (currentReader != null) currentReader.close();
                    boolean openOnZero = opened && position == 0;
                    currentReader = new ChunkReader(this, position, openOnZero);
                    // opened is cleared once the reader is made, so from then on close and getSize
                    // no longer close dataSource themselves.
                    opened = false;
                }

                // Read from underlying stream
                int read = currentReader.read(buffer, offset, size);
                if (read > 0) {
                    bytesRead += read;
                }
                return read;
            } finally {
                // Time is added even when the read throws, but not for returns taken before t0.
                readNanos += (System.nanoTime() - t0);
            }
        }
        catch (Throwable th) {
            // Any Throwable, checked ones included, leaves readAt without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and the method
        // never returns.
        throw (T) thrown;
    }
}
