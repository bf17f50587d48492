/*
 * Immutable pair of a row count and a column count. It compares by both values, hashes both into
 * one int, and prints in a readable form.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;

    /**
     * Arguments come in row-then-column order, which is the reverse of the field declarations, so
     * callers must not swap them.
     */
    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // Row count is weighted by 31 before the column count is added, so (1,2) hashes to 33 and
        // (2,1) to 63, which keeps swapped pairs apart.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return ErrorLogger.formatPair("CollectionInfo(rowCount=", ", columnCount=", this.rowCount, ")", this.columnCount);
    }
}
