/*
 * Wraps one extractor chosen at construction and forwards read, sniff, seek and init to it. type
 * records which choice was made. Byte 1 gives a signature-based PNG extractor and any other byte
 * gives a BMP one. The int constructor sets type 2 and picks either a signature-based JPEG
 * extractor or a JpegExtractor. release is forwarded only for type 2 and does nothing for types 0
 * and 1.
 */
package unnamed;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageFormatExtractor implements Extractor {
    public final Extractor delegate;
    public final byte type;

    public ImageFormatExtractor(byte b) {
        // type keeps the byte as passed, so a byte other than 0 or 1 builds a BMP extractor and
        // routes later calls through the default branches.
        this.type = b;
        switch (b) {
            case 1:
                this.delegate = new SignatureExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new SignatureExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ExtractorException, FormatException, DataSourceException, StreamException {
        switch (this.type) {
            case 0:
            case 1:
                return ((SignatureExtractor) this.delegate).read(input, positionHolder);
            default:
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                this.delegate.release();
                break;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        switch (this.type) {
            case 0:
            case 1:
                return ((SignatureExtractor) this.delegate).sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    private final void flush() {
    }

    private final void reset() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
            case 1:
                ((SignatureExtractor) this.delegate).seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.type) {
            case 0:
            case 1:
                ((SignatureExtractor) this.delegate).init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    public ImageFormatExtractor(int flags) {
        this.type = (byte) 2;
        // Flag bit 1 selects the same signature-based extractor as the other formats, with the
        // JPEG MIME type; without it the JpegExtractor is used.
        if ((flags & 1) != 0) {
            this.delegate = new SignatureExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new JpegExtractor();
        }
    }
}
