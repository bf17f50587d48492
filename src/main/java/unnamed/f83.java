/*
 * Declares image header parsing over a ByteBuffer or an InputStream. a and c return Glide's
 * ImageType; b and d also take an ob4 and return an int.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface f83 {
    ImageHeaderParser$ImageType a(ByteBuffer buffer) throws IOException;

    int b(InputStream stream, ob4 pool) throws IOException;

    ImageHeaderParser$ImageType c(InputStream stream) throws IOException;

    int d(ByteBuffer buffer, ob4 pool) throws IOException;
}
