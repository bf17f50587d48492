// Stand-in for Cronet (org.chromium.net), not the real library: the source of a request body. The
// stand-in pulls it chunk by chunk into an okhttp RequestBody, on the executor given with it, and
// closes it when the request ends.
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class UploadDataProvider implements Closeable {
    /** Body length in bytes, or -1 when unknown (sent chunked). */
    public abstract long getLength() throws IOException;

    /** Fills the buffer from its position, then calls sink.onReadSucceeded. */
    public abstract void read(UploadDataSink sink, ByteBuffer buffer) throws IOException;

    /** Goes back to the start of the body, then calls sink.onRewindSucceeded. */
    public abstract void rewind(UploadDataSink sink) throws IOException;

    @Override
    public void close() throws IOException {
    }
}
