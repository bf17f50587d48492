/*
 * Gathers ItemEntry objects built from one fixed source into a list, one entry for each addEntry
 * call.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ItemSource source;
    public final int index;
    public final ArrayList items;

    public ItemCollector(ItemSource source, int index) {
        this.source = source;
        this.index = index;
        this.items = new ArrayList();
    }

    public final void addEntry(int type) {
        // Without a content class nothing is added, so the list can stay empty.
        if(this.source.contentClass == null) {
            return;
        }

        this.items.add(new ItemEntry(this.source.contentClass, type, this.source.itemType, null));
    }
}
