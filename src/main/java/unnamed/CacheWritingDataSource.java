/*
 * Reads from an upstream data source and copies every byte it returns into a CacheSink. open()
 * opens upstream and, unless the request is unbounded with flag bit 2 set, primes the sink's
 * fields and calls b(dataSpec) on it. read() forwards upstream bytes and writes them to the sink's
 * stream f. close() closes upstream and then calls a() on the sink. The sink's field c is the
 * shared switch: null means read() and close() skip all sink work.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CacheWritingDataSource implements DataSource3 {
    public final DataSource3 upstream;
    public final CacheSink cacheSink;

    /**
     * Bytes still expected from upstream; -1 means unknown length and is never decremented, and 0
     * makes read() return -1.
     */
    public long bytesRemaining;
    /**
     * Set only after a non-empty open, so close() calls a() on the sink at most once per such
     * open.
     */
    public boolean opened;

    public CacheWritingDataSource(DataSource3 upstream, CacheSink cacheSink) {
        // getClass() is used as a null check, so a null argument fails here with
        // NullPointerException.
        upstream.getClass();
        this.upstream = upstream;
        cacheSink.getClass();
        this.cacheSink = cacheSink;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec)
        throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, DataSourceException, CacheWriteException, StreamSourceException, StreamAccessException
    {
        bytesRemaining = upstream.open(dataSpec);
        // A zero-length source returns before opened is set, so the sink is never touched and
        // close() leaves it alone.
        if (bytesRemaining == 0) {
            return 0;
        }
        // When the request left g at -1 but upstream reported a length, the spec handed on to the
        // sink is replaced with b(0, bytesRemaining), built from that reported length.
        if (dataSpec.g == -1 && bytesRemaining != -1) {
            dataSpec = dataSpec.b(0, bytesRemaining);
        }
        opened = true;
        CacheSink sink = cacheSink;
        sink.getClass();
        dataSpec.h.getClass();
        // Unbounded means g is still -1 and bit 2 of i is set; such data is not cached, and c is
        // cleared so read() skips writing.
        boolean isDataUnbounded = dataSpec.g == -1L && (dataSpec.i & 2) == 2;
        if (!isDataUnbounded) {
            sink.c = dataSpec;
            // With bit 4 of i set, d takes the sink's b value; otherwise Long.MAX_VALUE, so the g
            // == d check in read() in practice never fires.
            sink.d = (dataSpec.i & 4) == 4 ? sink.b : Long.MAX_VALUE;
            sink.h = 0;
            try {
                sink.b(dataSpec);
            } catch (IOException e) {
                throw new CacheWriteException(e);
            }
        } else {
            sink.c = null;
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int max)
        throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, DataSourceException, CacheWriteException, StreamSourceException, StreamAccessException
    {
        if (bytesRemaining == 0) {
            return -1; // end of input
        }
        int bytesRead = upstream.read(buffer, offset, max);
        if (bytesRead > 0) {
            CacheSink sink = cacheSink;
            DataSpec dataSpec = sink.c;
            if (dataSpec != null) {
                int totalWritten = 0;
                // Writes the chunk in pieces bounded by d - g. Example: bytesRead 10 with 4 left
                // before d writes 4 bytes, then the next pass sees g == d, calls a() and
                // b(dataSpec), and continues from offset + 4.
                while (totalWritten < bytesRead) {
                    try {
                        if (sink.g == sink.d) {
                            sink.a();
                            sink.b(dataSpec);
                        }
                        // The cast cannot overflow because the minimum is at most bytesRead -
                        // totalWritten, an int.
                        int writeLen = (int) Math.min(bytesRead - totalWritten, sink.d - sink.g);
                        sink.f.write(buffer, offset + totalWritten, writeLen);
                        totalWritten += writeLen;
                        sink.g += writeLen;
                        sink.h += writeLen;
                    } catch (IOException e) {
                        throw new CacheWriteException(e);
                    }
                }
            }
            // Only a known length is counted down; -1 stays -1 so reads continue until upstream
            // stops.
            if (bytesRemaining != -1) {
                bytesRemaining -= bytesRead;
            }
        }
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        try {
            CacheSink sink = cacheSink;
            // The finally block runs even if upstream.close() throws, so the sink still receives
            // a().
            try {
                upstream.close();
            } finally {
                if (opened) {
                    // Cleared before calling a(), so a second close() skips the sink even if a()
                    // threw.
                    opened = false;
                    if (sink.c != null) {
                        try {
                            sink.a();
                        } catch (IOException e) {
                            throw new CacheWriteException(e);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes checked exceptions on without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
