/*
 * EventBase carrying a ListItem and a byte kind, both fixed at construction.
 */
package unnamed;

public final class ItemHolder implements EventBase {
    public final byte kind;
    public final ListItem item;

    public ItemHolder(ListItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }
}
