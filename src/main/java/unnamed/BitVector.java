/*
 * Growable bit sequence that packs 32 bits into each int, filling each word from its least
 * significant bit upward. Bits are only ever appended, one at a time or as the low bits of an int,
 * and are read back by index. ensureCapacity grows the backing array before each append writes,
 * and size counts the bits written so far. clone copies the word array into a fresh instance built
 * through the no-op constructor.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.words;
            int size = this.size;
            int index = size / 32;
            // Bit number size goes into word size/32 at position size&31. For size 37 that is word
            // 1, bit 5.
            words[index] = (1 << (size & 31)) | words[index];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            // An out-of-range count goes to CoroutineErrors.o, and the method returns without
            // touching size or words.
            CoroutineErrors.o("Num bits must be between 0 and 32");
            return;
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        // Bits are taken from the most significant of the low numBits downward, so appendBits(6,
        // 3) appends 1, 1, 0 in that order.
        for (int bit = numBits - 1; bit >= 0; bit--) {
            if (((1 << bit) & value) != 0) {
                int[] words = this.words;
                int index = position / 32;
                words[index] = (1 << (position & 31)) | words[index];
            }
            position++;
        }
        this.size = position;
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.words.length * 32) {
            // Growth leaves about a third spare. Capacity 33 gives ceil(33/0.75) = 44, and
            // (44+31)/32 = 2 words. The old words are copied over and the new tail starts at zero.
            int[] grown = new int[(((int) Math.ceil(capacity / 0.75f)) + 31) / 32];
            int[] words = this.words;
            System.arraycopy(words, 0, grown, 0, words.length);
            this.words = grown;
        }
    }

    @Override
    public final Object clone() {
        int[] wordsCopy = this.words.clone();
        int size = this.size;
        BitVector bitVector = new BitVector(0);
        bitVector.words = wordsCopy;
        bitVector.size = size;
        return bitVector;
    }

    public final boolean get(int index) {
        // Only the array bounds check index, so callers must keep it below size themselves.
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes: 9 bits give 2.
        return (this.size + 7) / 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        // Arrays.equals also compares array lengths, so the same bits held in arrays of different
        // capacity do not count as equal.
        return this.size == bitVector.size && Arrays.equals(this.words, bitVector.words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        // Reserves one char per bit plus a space before each group of eight. Ten bits print as a
        // space, eight marks, a space and two marks.
        StringBuilder sb = new StringBuilder((this.size / 8) + 1 + this.size);
        for (int index = 0; index < this.size; index++) {
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(index) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int ignored) {
    }
}
