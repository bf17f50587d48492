/*
 * Turns a ByteBuffer or an InputStream into a decoded image through Android's ImageDecoder. The
 * mode byte chooses which source type b expects, and a accepts every source by returning true.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteSourceDecoder implements ux6 {
    public final f90 decoder;
    public final byte mode;

    /**
     * Every mode branch builds its own new f90, so two instances never share a decoder.
     */
    public ByteSourceDecoder(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.decoder = new f90();
                return;
            default:
                this.decoder = new f90();
                return;
        }
    }

    @Override
    public final boolean a(Object source, bx5 options) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Any non-zero mode casts the source, so a source that is not a stream fails here
                // with ClassCastException.
                InputStream stream = (InputStream) source;
                break;
        }
        return true;
    }

    @Override
    public final qx6 b(Object source, int width, int height, bx5 options) throws IOException {
        byte mode = this.mode;
        f90 decoder = this.decoder;
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                return decoder.c(ImageDecoder.createSource(buffer), width, height, options);
            default:
                // Only mode 0 takes a buffer directly; any other mode first passes the stream
                // through zf0.b before handing the result to createSource.
                return decoder.c(ImageDecoder.createSource(zf0.b((InputStream) source)), width, height, options);
        }
    }
}
