/*
 * Immutable record of an id, an active flag and a count.
 */
package unnamed;

public final class MetadataRecord {
    public final short id;
    public final boolean isActive;
    public final int count;

    public MetadataRecord(int id, int count, boolean isActive) {
        // The id is narrowed to short, so values outside -32768 to 32767 wrap: 40000 becomes
        // -25536.
        this.id = (short) id;
        this.isActive = isActive;
        this.count = count;
    }
}
