package unnamed;

import java.io.ByteArrayOutputStream;

// Gives direct access to the internal buffer without copying it.
public final class ExposedByteStream extends ByteArrayOutputStream {
    /**
     * Returns the live backing array, which may be longer than size(); only the first size() bytes
     * are written.
     */
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        buf.getClass();
        return buf;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}
