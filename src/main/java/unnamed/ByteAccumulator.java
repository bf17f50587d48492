package unnamed;

import java.util.Arrays;

public final class ByteAccumulator {
    // Three-byte start code 0x00 0x00 0x01.
    public static final byte[] START_CODE = {0, 0, 1};
    // True while bytes are being collected.
    public boolean recording;
    // How many valid bytes are in the buffer.
    public int size;
    /**
     * This field is never touched by write.
     */
    public int count;
    // The growing buffer; replaced as it grows.
    public byte[] buffer;

    // Appends data[start, end) to the buffer while recording.
    public final void write(byte[] data, int start, int end) {
        if (!recording) {
            return;
        }
        int length = end - start;
        byte[] buffer = this.buffer;
        int capacity = buffer.length;
        int neededCapacity = size + length;
        if (capacity < neededCapacity) {
            // The buffer grows to double the size it needs, so appends cost amortised linear time;
            // with 10 bytes held and 6 more arriving, the new capacity is 32.
            buffer = Arrays.copyOf(buffer, neededCapacity * 2);
            this.buffer = buffer;
        }
        System.arraycopy(data, start, buffer, size, length);
        size += length;
    }
}
