/*
 * A live view of a ValueMap's values: contains, clear and size go straight to the owner map, add
 * is rejected, and iteration runs over that same map. Clearing the view empties the map itself.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollectionView extends BaseCollection {
    public final ValueMap owner;

    public ValueCollectionView(ValueMap valueMap) {
        this.owner = valueMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.owner.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.owner.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds eight new slots, each constructed with the byte 2, and hands them with
        // the map to ArrayValueBinding, so two iterators never share slots.
        ValueSlot[] valueSlotArr = new ValueSlot[8];
        for (int i = 0; i < 8; i++) {
            valueSlotArr[i] = new ValueSlotImpl((byte) 2);
        }
        ValueMap valueMap = this.owner;
        return new ArrayValueBinding(valueMap, valueSlotArr);
    }

    @Override
    public final int getSize() {
        // The size is read from the owner's count field on every call, so it follows the map's
        // changes.
        return this.owner.count;
    }

}
