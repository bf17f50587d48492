/*
 * Keeps a shared zero-length float array in EMPTY.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayCache {
    public static final float[] EMPTY;

    static {
        long[] bits = LongArrayCache.EMPTY;
        int index = LongArrayCache.indexFor(0);
        int max = index > 0 ? Math.max(7, LongArrayCache.capacityFor(index)) : 0;
        if (max != 0) {
            // max is rounded up to whole 8-slot words plus one extra word; for example, max 7
            // gives (22 & ~7) >> 3 = 2 longs.
            int count = ((max + 15) & ~7) >> 3;
            bits = new long[count];
            Arrays.fill(bits, 0, count, -9187201950435737472L);
        }
        int i3 = max >> 3;
        int i4 = (max & 7) << 3;
        long element = bits[i3];
        long longMask = 255L << i4;
        // Sets all eight bits of slot max's byte: with max 7, word 0, bits 56 to 63.
        bits[i3] = (element & (~longMask)) | longMask;
        float[] empty = new float[max];
        EMPTY = new float[0];
    }
}
