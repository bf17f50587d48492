/*
 * A counted entry that keeps one element from an ObjectCountMap and reads that element's current
 * count from the map on each call, caching the slot index between calls.
 */
package unnamed;

public final class ElementCounter extends CountedEntry {
    public final Object element;
    public int index;
    public final ObjectCountMap source;

    public ElementCounter(ObjectCountMap source, int i) {
        super(0);
        this.source = source;
        Object obj = source.keys[i];
        this.element = obj;
        this.index = i;
    }

    @Override
    public final int getCount() {
        int i = this.index;
        ObjectCountMap source = this.source;
        Object obj = this.element;
        // The cached index is reused only if it is in range and still holds an equal key. For
        // example, with size 3 and index 5, indexOf runs again; a result of -1 gives a count of 0.
        if (i == -1 || i >= source.size || !ObjectUtils.equal(obj, source.keys[i])) {
            this.index = source.indexOf(obj);
        }
        int current = this.index;
        if (current == -1) {
            return 0;
        }
        return source.values[current];
    }

    @Override
    public final Object getElement() {
        return this.element;
    }
}
