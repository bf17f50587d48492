/*
 * Map entry that keeps its own copy of the value and writes each change through to the owning
 * node's table, then copies the table's version into the owner.
 */
package unnamed;

public final class PlaylistEntryMap extends EntryBase implements MutableEntry {

    public final EntryOwner owner;
    public Object value;

    public PlaylistEntryMap(EntryOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        Object prev = this.value;
        this.value = value;

        OwnerNode owner = (OwnerNode) this.owner.holder;
        NodeMap table = owner.table;
        Object key = this.key;

        // When the key is no longer in the table, only this entry's copy changes, and the owner's
        // table and version are left as they were.
        boolean contains = table.containsKey(key);
        if (!contains) {
            return prev;
        }

        // While the owner is modifying, the put is followed by insertEntry, which receives the
        // current slot key's hash (0 for a null key) and the table's modCount.
        boolean mutating = owner.modifying;
        if (mutating) {
            if (!mutating) {
                ErrorReporter.report();
                return null;
            }
            NodeSlot slot = owner.slots[owner.index];
            Object slotKey = slot.keys[slot.position];
            table.put(key, value);
            int hash = slotKey != null ? slotKey.hashCode() : 0;
            owner.insertEntry(hash, table.modCount, slotKey, 0);
        } else {
            table.put(key, value);
        }

        owner.version = table.version;

        return prev;
    }
}
