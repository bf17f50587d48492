/*
 * Holds a count, an offset array, a byte flag, first and last values, a gap, a depth and an
 * ImmutableList of entries in final fields; the constructor narrows flag from int to byte, keeping
 * only its low eight bits.
 */
package unnamed;

public final class IndexedRangeTable {
    public final int count;
    public final int[] offsets;
    public final byte flag;
    public final int first;
    public final int last;
    public final int gap;
    public final int depth;
    public final com.google.common.collect.ImmutableList entries;

    public IndexedRangeTable(int count, int flag, int[] offsets, int first, int last, int gap, int depth,
                             com.google.common.collect.ImmutableList entries) {
        this.count = count;
        this.offsets = offsets;
        this.flag = (byte)flag;
        this.first = first;
        this.last = last;
        this.gap = gap;
        this.depth = depth;
        this.entries = entries;
    }
}
