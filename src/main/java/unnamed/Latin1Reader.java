package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class Latin1Reader extends Reader {
    /**
     * Bytes are read at the same offset as the target chars, so offset plus length must not exceed
     * 32768.
     */
    public final byte[] buffer = new byte[32768];
    public final InputStream input;

    public Latin1Reader(InputStream input) {
        this.input = input;
    }

    @Override
    public final void close() {}

    @Override
    public final int read(char[] chars, int offset, int length) throws IOException {
        InputStream input = this.input;
        byte[] buffer = this.buffer;
        int count = input.read(buffer, offset, length);
        for (int k = offset; k < offset + count; k++) {
            // The byte is masked to an unsigned value, so bytes 0x80 to 0xFF become Latin-1
            // U+0080 to U+00FF.
            chars[k] = (char) (buffer[k] & 0xFF);
        }
        // Returns -1 at end of stream, which skips the loop.
        return count;
    }
}
