/*
 * Byte buffer whose toString drops one trailing carriage return and then decodes the bytes with
 * the settings' charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineTrimmingOutputStream extends ByteArrayOutputStream {
    public final OutputSettings settings;

    public LineTrimmingOutputStream(OutputSettings settings, int size) {
        super(size);
        this.settings = settings;
    }

    @Override

    public final String toString() {
        int len = this.count;
        // Drop a trailing carriage return
        if(len > 0) {
            int idx = len - 1;
            // Byte 13 is CR, and only a CR in the very last position is dropped; bytes ending in
            // CR LF stay as they are.
            if(this.buf[idx] == 13) {
                len = idx;
            }
        }

        try {
            return new String(this.buf, 0, len, this.settings.charset.name());
        } catch(UnsupportedEncodingException e) {
            // The name comes from a Charset object, so an unsupported name is not expected.
            throw new AssertionError(e);
        }
    }
}
