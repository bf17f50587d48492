/*
 * Contract for a source driven by three calls: seek takes a position, read takes a Density2 and a
 * long and returns a boolean, and skip takes an int and a long. Callers of read must handle the
 * listed I/O, parsing, DRM and end-of-stream exceptions.
 */
package unnamed;
import androidx.media3.common.ParserException;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface StreamSource {
    void seek(long j);

    boolean read(Density2 density2, long j) throws FileNotFoundException,
            InterruptedIOException, UnsupportedEncodingException, ParserException,
            DrmException, IoFailure, EndOfStreamException;

    void skip(int i, long j);
}
