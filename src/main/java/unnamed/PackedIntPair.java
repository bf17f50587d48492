/*
 * Packs two 32-bit ints into one long, x in the high half and y in the low half; the static
 * helpers work on the raw long, and the class wraps it for equality, hashing and the "(x, y)" text
 * form.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    // Each set bit of the mask takes that half from the packed value instead of the given x (bit 1) or y (bit 2).
    public static long pack$default(int x, int y, int mask, long packed) {
        // For example x=1, y=2, mask 1 and packed holding (7, 9) give (7, 2).
        return ((mask & 2) != 0 ? (int) (packed & 4294967295L) : y) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final long subtract(long j, long j2) {
        // Each half is computed as its own int with wrap-around and masked back, so nothing
        // carries between halves: (3, 5) minus (1, 7) is (2, -2).
        return (((((int) (j & 4294967295L)) - ((int) (4294967295L & j2))) & 4294967295L) | (((((int) (j >> 32)) - ((int) (j2 >> 32))) & 4294967295L) << 32));
    }

    public static final long add(long j, long j2) {
        return (((((int) (j & 4294967295L)) + ((int) (4294967295L & j2))) & 4294967295L) | (((((int) (j >> 32)) + ((int) (j2 >> 32))) & 4294967295L) << 32));
    }

    public static String toString_impl(long j) {
        return ErrorLogger.formatPair("(", ", ", (int) (j >> 32), ")", (int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packedValue == ((PackedIntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
