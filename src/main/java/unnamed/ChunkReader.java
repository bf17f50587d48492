/*
 * Streams bytes from a daemon filler thread to read calls through a bounded queue of chunks. The
 * constructor starts the thread with the source and the start offset. read takes chunks from the
 * queue, copies them out piece by piece, and records each new chunk in the source's read-ahead
 * cache, keyed by the stream position where it starts. An empty chunk ends the stream, and any
 * error stored in the error field is then rethrown. close marks the reader closed, drops the
 * queued chunks and stops the thread.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class ChunkReader {
    public volatile boolean closed;
    public volatile Throwable error;
    public byte[] currentChunk;
    public int chunkOffset;
    public final UriMediaDataSource source;
    public final boolean fillCache;
    public long streamOffset;
    public final LinkedBlockingQueue queue;
    public final Thread thread;

    public ChunkReader(UriMediaDataSource uriMediaDataSource, long j, boolean z) {
        this.source = uriMediaDataSource;
        this.fillCache = z;
        this.streamOffset = j;
        // The queue holds at most 64 chunks at a time.
        this.queue = new LinkedBlockingQueue<>(64);
        Thread thread = new Thread(new ChunkFiller((byte) 3, j, this, uriMediaDataSource));
        // As a daemon thread it does not keep the JVM alive if the reader is never closed.
        thread.setDaemon(true);
        thread.setName("automix-read");
        thread.start();
        this.thread = thread;
    }

    public final void close() {
        this.closed = true;
        this.queue.clear();
        this.thread.interrupt();
        try {
            // Waits at most two seconds for the thread to end. Any failure, such as an interrupt
            // of the calling thread, goes to ErrorLogger instead of being thrown.
            this.thread.join(2000L);
            ResultFailure.constructor_impl(Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            ErrorLogger.handleFailure(th);
            return;
        }
    }

    public final int read(byte[] buffer, int offset, int length) {
        try {
            byte[] chunk = this.currentChunk;
            // A new chunk is needed when none is held yet or when the current one has been fully
            // copied out.
            if (chunk == null || chunkOffset >= chunk.length) {
                // Polls in 100 ms steps, so the source's cancel check runs between waits. On
                // cancel, read returns 0 bytes.
                for (chunk = null; chunk == null; chunk = (byte[]) queue.poll(100L, TimeUnit.MILLISECONDS)) {
                    if ((Boolean) this.source.cancelCheck.invoke()) {
                        DiagnosticReporter.log("cancelled");
                        return 0;
                    }
                }
                // An empty chunk marks the end of the stream; it is put back so later reads see it too.
                if (chunk.length == 0) {
                    // currentChunk becomes the shared empty array with offset 0, so the next read
                    // again finds it exhausted and goes back to the queue.
                    byte[] endMarker = this.currentChunk = UriMediaDataSource.EMPTY_BYTES;
                    chunkOffset = 0;
                    queue.offer(endMarker);
                    Throwable error = this.error;
                    if (error != null) {
                        // A stored error ends the stream as an IOException, wrapped in one if it
                        // is another type; with no error, -1 signals the end.
                        throw !(error instanceof IOException) ? new IOException(error) : error;
                    }
                    return -1;
                }
                this.currentChunk = chunk;
                chunkOffset = 0;
                UriMediaDataSource source = this.source;
                // streamOffset has not moved past this chunk yet, so it is the position where the
                // chunk begins.
                long position = this.streamOffset;
                ArrayDeque cache = source.readAheadBuffer;
                Long key = position;
                cache.addLast(new Pair3(key, chunk));
                // unusedPosition grows by each cached chunk's length and shrinks by each evicted
                // one. For example, with 4 MiB cached, adding a 64 KiB chunk evicts the oldest
                // chunks until the total is no more than 4 MiB.
                source.unusedPosition += (long) chunk.length;
                // Keep the cache at most 4 MiB, but never drop the newest chunk.
                while (source.unusedPosition > 4194304L && cache.size() > 1) {
                    source.unusedPosition -= (long) ((byte[]) ((Pair3) cache.removeFirst()).getSecond()).length;
                }
            }
            // Copies only what remains of the current chunk, so a read can return fewer bytes than
            // asked. For example, a length of 8192 with 3000 bytes left returns 3000.
            int count = Math.min(length, chunk.length - chunkOffset);
            System.arraycopy(chunk, chunkOffset, buffer, offset, count);
            chunkOffset += count;
            this.streamOffset += (long) count;
            return count;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as the IOException above, without wrapping, even
            // though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of generic erasure the cast is unchecked, so the Throwable is thrown as it is and no
     * throws clause is required.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
