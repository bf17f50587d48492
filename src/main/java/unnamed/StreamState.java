/*
 * Per-stream state holding a media clock, three timestamps, a byte buffer and end and seek flags,
 * plus static helpers that read a big-endian int and decode a timestamp from a 9-byte header
 * without moving the buffer. writeEndOfStream appends the end marker, marks the stream finished
 * and then finishes the output.
 */
package unnamed;
import androidx.media3.exoplayer.MediaClock;

public final class StreamState {
    public final byte kind;
    public boolean eosSent;
    public final MediaClock clock;
    public long pendingTimestamp;
    public long referenceTimestamp;
    public long lastTimestamp;
    public final ByteReader buffer;
    public boolean finished;
    public boolean seeking;

    public StreamState(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
        this.clock = new MediaClock(0L);
        // All three timestamps start at Long.MIN_VALUE + 1, the same value that
        // readEncodedTimestamp returns when no timestamp can be read.
        this.lastTimestamp = -9223372036854775807L;
        this.referenceTimestamp = -9223372036854775807L;
        this.pendingTimestamp = -9223372036854775807L;
        this.buffer = new ByteReader();
                break;
            default:
        this.clock = new MediaClock(0L);
        this.lastTimestamp = -9223372036854775807L;
        this.referenceTimestamp = -9223372036854775807L;
        this.pendingTimestamp = -9223372036854775807L;
        this.buffer = new ByteReader();
                break;
        }
    }

    public static int readBigEndianInt(byte[] buf, int off) {
        // Bytes 0x00 0x00 0x01 0x02 at off give 258, and off+3 must be within the array.
        return ((buf[off] & 255) << 24) | ((buf[off + 1] & 255) << 16) | ((buf[off + 2] & 255) << 8) | (buf[off + 3] & 255);
    }

    public static long readEncodedTimestamp(ByteReader buffer) {
        int startPos = buffer.position;
        if (buffer.available() >= 9) {
            byte[] prefix = new byte[9];
            buffer.read(prefix, 0, 9);
            // Seeking back to startPos leaves the buffer position unchanged whether or not the
            // header matches.
            buffer.seek(startPos);
            if ((prefix[0] & 196) == 68 && (prefix[2] & 4) == 4 && (prefix[4] & 4) == 4 && (prefix[5] & 1) == 1 && (prefix[8] & 3) == 3) {
                // Assemble the timestamp from the bit fields spread over the header bytes.
                long first = prefix[0];
                // Bits 3-5 of byte 0 land at bits 30-32 and bits 0-1 at 28-29, byte 1 fills 20-27,
                // byte 2 gives 15-19 and 13-14, byte 3 gives 5-12 and byte 4 gives 0-4, for a
                // 33-bit value.
                long value = (prefix[1] & 0xffL) << 20 | ((first & 3L) << 28 | (0x38L & first) >> 3 << 30);
                long third = prefix[2];
                return (third & 3L) << 13 | (value | (third & 0xf8L) >> 3 << 15) | (prefix[3] & 0xffL) << 5 | (prefix[4] & 0xf8L) >> 3;
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    public final void writeEndOfStream(Density2 output) {
        switch (this.kind) {
            case 0:
                this.buffer.append(Constants.END_OF_STREAM, Constants.END_OF_STREAM.length);
                this.finished = true;
                output.finish();
        return;
            default:
                this.buffer.append(Constants.END_OF_STREAM, Constants.END_OF_STREAM.length);
                this.finished = true;
                output.finish();
        return;
        }
    }
}
