/*
 * Holds the arrays and the fallback FormatGroup passed in, stores each array reference as given
 * without copying it, and caches counts.length as count.
 */
package unnamed;

public final class FormatTable {
    public final int[] counts;
    public final FormatGroup[] formats;
    public final int[][][] tables;
    public final int[] offsets;
    public final FormatGroup fallbackFormat;
    public final int count;

    public FormatTable(int[] counts, FormatGroup[] formats, int[] offsets, int[][][] tables, FormatGroup fallbackFormat) {
        this.counts = counts;
        this.formats = formats;
        this.tables = tables;
        this.offsets = offsets;
        this.fallbackFormat = fallbackFormat;
        // A null counts array throws here.
        this.count = counts.length;
    }
}
