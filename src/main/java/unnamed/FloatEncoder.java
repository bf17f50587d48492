/*
 * Converts integer audio samples in a ByteBuffer to 32-bit floats. convertFormat decides which
 * input encodings are accepted and reports encoding 4 as the output. encode reads the bytes from
 * position to limit and builds each 3- or 4-byte sample into the top bits of a signed int.
 * putFixedAsFloat then scales that int into a float and writes it to the output buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatEncoder extends BaseEncoder {

    /**
     * Bit pattern of Float.NaN; each converted sample is compared against it.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a signed 32-bit sample by 1 / 2^31 and writes it as float bits.
    public static void putFixedAsFloat(int i, ByteBuffer byteBuffer) {
        double d = i;
        // Example: i = 1073741824 (2^30) gives 0.5f, and Integer.MIN_VALUE gives -1.0f.
        float f = (float) (d * 4.656612875245797E-10d);
        int floatToIntBits = Float.floatToIntBits(f);
        // floatToIntBits collapses every NaN into one pattern, so a NaN result is written as 0.0
        // instead.
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override
    public final void encode(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // i is the number of unread input bytes, and it sizes the output.
        int i = limit - position;
        ByteBuffer allocateOutput;
        int encoding = this.inputFormat.encoding;
        if (encoding != 21) {
            if (encoding != 22) {
                if (encoding != 1342177280) {
                    if (encoding != 1610612736) {
                        // Any other encoding goes to CoroutineErrors.fail(), and neither buffer's
                        // position is moved.
                        CoroutineErrors.fail();
                        return;
                    }
                    // 4-byte samples map one-to-one to 4-byte floats, so the output is the same
                    // size as the input.
                    allocateOutput = allocateOutput(i);
                    while (position < limit) {
                        // Big-endian: the byte at position becomes the top 8 bits.
                        putFixedAsFloat((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 8), allocateOutput);
                        position += 4;
                    }
                } else {
                    // 3-byte samples grow to 4 bytes each, so 300 input bytes need 400 output
                    // bytes.
                    allocateOutput = allocateOutput(i / 3 * 4);
                    while (position < limit) {
                        // A big-endian 24-bit sample fills the top three bytes and the low byte
                        // stays zero. Its sign bit therefore lands in bit 31, and the same 1/2^31
                        // scale applies.
                        putFixedAsFloat(((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 1) & 255) << 16), allocateOutput);
                        position += 3;
                    }
                }
            } else {
                allocateOutput = allocateOutput(i);
                while (position < limit) {
                    // Little-endian: the byte at position becomes the lowest 8 bits.
                    putFixedAsFloat(((byteBuffer.get(position + 3) & 255) << 24) | (byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16), allocateOutput);
                    position += 4;
                }
            }
        } else {
            allocateOutput = allocateOutput(i / 3 * 4);
            while (position < limit) {
                // A little-endian 24-bit sample is shifted up by 8 so that its sign lands in bit
                // 31.
                putFixedAsFloat(((byteBuffer.get(position + 2) & 255) << 24) | ((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16), allocateOutput);
                position += 3;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) allocateOutput).flip();
    }

    @Override
    public final AudioFormat convertFormat(AudioFormat audioFormat) throws UnhandledFormatException {
        int i = audioFormat.encoding;
        // These are the four encodings encode() handles, plus 4, which is the float output itself.
        if (i == 21 || i == 1342177280 || i == 22 || i == 1610612736 || i == 4) {
            // A handled input gives encoding 4 with the same sample rate and channel count; an
            // input already at 4 gives NOT_SET.
            return i != 4 ? new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4) : AudioFormat.NOT_SET;
        }
        // Any other encoding is rejected, and the exception carries the offending format.
        throw new UnhandledFormatException(audioFormat);
    }
}
