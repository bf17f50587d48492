/*
 * Holds an enabled flag, with a variant byte recording which of three constructors made the
 * instance. The header constructor looks at up to four bytes of a buffer without moving its
 * position and sets the flag from the leading bits, throwing FrameFormatException for one bit
 * pattern. The Context constructor starts a decoder listener on a looper, and the boolean
 * constructor sets the flag directly. setEnabled writes the flag only when it changes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FrameHeaderParser {

    public final byte variant;
    public boolean enabled;

    public FrameHeaderParser(Context context, Looper looper, DecoderListener decoderListener, byte b) {
        this.variant = b;
        // Variant 3 and every other variant differ only in the byte passed to ApplicationHelper
        // (13 versus 11).
        switch (b) {
            case 3:
                new ApplicationHelper(context.getApplicationContext(), (byte) 13);
                decoderListener.start(looper, null);
                return;
            default:
                new ApplicationHelper(context.getApplicationContext(), (byte) 11);
                decoderListener.start(looper, null);
                return;
        }
    }

    public void setEnabled(boolean z) {
        // Both branches behave the same way: the field is written only when the new value differs.
        switch (this.variant) {
            case 2:
                if (this.enabled != z) {
                    this.enabled = z;
                    return;
                }
                return;
            default:
                if (this.enabled != z) {
                    this.enabled = z;
                    return;
                }
                return;
        }
    }

    public FrameHeaderParser(SpotifyUiHelpers vi, HeaderBuffer dr) throws FrameFormatException {
        this.variant = (byte) 0;
        ByteBuffer byteBuffer = dr.buffer;
        int i = dr.kind;
        boolean z = false;
        if (i == 6 || i == 3) {
            z = true;
        }
        // Only buffers of kind 3 or 6 pass true here; any other kind hands false to
        // ArgChecks.check.
        ArgChecks.check(z);
        // Capping the read at four bytes means a shorter buffer gives a shorter array instead of
        // reading past its end.
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bArr = new byte[min];
        // Reading through a read-only duplicate leaves the original buffer's position unchanged.
        byteBuffer.asReadOnlyBuffer().get(bArr, 0, min);
        BitReader bitReader = new BitReader(bArr, min);
        vi.getClass();
        // A set first bit means disabled. Otherwise two bits are read as a value from 0 to 3, and
        // the next bit decides: clear means enabled, set rejects the header.
        if (!bitReader.readBit()) {
            int i2 = bitReader.readBits(2);
            if (bitReader.readBit()) {
                // For values 1 and 2 one more bit is read before aligning, but the throw follows
                // in either case.
                if (i2 != 3 && i2 != 0) {
                    bitReader.readBit();
                }
                bitReader.alignToByte();
                throw new FrameFormatException(null);
            }
            this.enabled = true;
            return;
        }
        this.enabled = false;
    }

    public FrameHeaderParser(boolean z) {
        this.variant = (byte) 1;
        this.enabled = z;
    }
}
