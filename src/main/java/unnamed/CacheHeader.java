/*
 * A fixed 24-byte binary header: two ints, format and bitmaskArrayOffset, then two longs, count
 * and pixels. writeTo stores them big-endian through DataOutputStream in that order. readFrom
 * reads them back in the same order, so the two methods must change together. equals and hashCode
 * cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int format;
    public final int bitmaskArrayOffset;
    public final long count;
    public final long pixels;

    public CacheHeader(int format, int bitmaskArrayOffset, long count, long pixels) {
        this.format = format;
        this.bitmaskArrayOffset = bitmaskArrayOffset;
        this.count = count;
        this.pixels = pixels;
    }

    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the reads fill format,
            // bitmaskArrayOffset, count, pixels in file order; a file shorter than 24 bytes ends
            // in EOFException.
            return new CacheHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is removed first, and the boolean result is ignored; FileOutputStream
        // then creates the file anew.
        file.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(this.format);
            output.writeInt(this.bitmaskArrayOffset);
            output.writeLong(this.count);
            output.writeLong(this.pixels);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four fields must match; field order here does not affect the result.
        return obj != null && (obj instanceof CacheHeader) && this.bitmaskArrayOffset == ((CacheHeader) obj).bitmaskArrayOffset && this.count == ((CacheHeader) obj).count && this.format == ((CacheHeader) obj).format && this.pixels == ((CacheHeader) obj).pixels;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(new Object[]{Integer.valueOf(this.bitmaskArrayOffset), Long.valueOf(this.count), Integer.valueOf(this.format), Long.valueOf(this.pixels)});
    }
}
