/*
 * Iterates an EntryMap in a view chosen by mode: 1 yields keys, 2 yields values, and any other
 * value yields whatever BaseEntryIterator.next returns.
 */
package unnamed;

public final class EntryIterator extends BaseEntryIterator {
    public final byte mode;

    public EntryIterator(EntryMap entryMap, byte b) {
        super(entryMap);
        this.mode = b;
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 1:
                return currentEntry().key;
            case 2:
                return currentEntry().value;
            default:
                return super.next();
        }
    }
}
