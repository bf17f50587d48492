/*
 * Exposes an in-memory ByteBuffer to Android media APIs as a MediaDataSource. Each read moves the
 * buffer's position to the requested offset, the size is the buffer's limit, and close does
 * nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int length) {
        ByteBuffer buf = this.buffer;
        // A read at or past the limit returns -1 for end of data. Otherwise the count is clipped
        // to what remains: with limit 100, a read at 90 of length 20 returns 10.
        if (position >= buf.limit()) {
            return -1;
        }
        ((Buffer) buf).position((int) position);
        int min = Math.min(length, buf.remaining());
        buf.get(bytes, offset, min);
        return min;
    }
}
