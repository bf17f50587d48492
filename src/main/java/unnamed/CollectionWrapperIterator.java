/*
 * Iterator with three kinds: over a multimap's entries, yielding wrapped entries; over keys; or
 * over one key's value collection. Removing through the first two kinds also clears the removed
 * value collection and subtracts its size from the shared totals, while the third kind decrements
 * a size counter. current holds what remove needs and, for the value kind, the collection seen at
 * creation for a change check.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class CollectionWrapperIterator implements Iterator {
    public final byte kind; // 0 = MultiMap, 1 = KeyWrapper, 2 = CollectionWrapper
    public final Object owner;
    public final Iterator delegate;
    /**
     * Kind 0 holds the last value collection, kind 1 the last entry, kind 2 the backing collection
     * at creation; null in kinds 0 and 1 means remove is not allowed.
     */
    public Object current;

    public CollectionWrapperIterator(CollectionWrapper wrapper, Iterator delegate) {
        this.kind = 2;
        this.owner = wrapper;
        this.current = wrapper.collection;
        this.delegate = delegate;
    }

    public CollectionWrapperIterator(KeyWrapper wrapper, Iterator delegate) {
        this.kind = 1;
        this.delegate = delegate;
        this.owner = wrapper;
    }

    public CollectionWrapperIterator(CollectionWrapper wrapper) {
        this.kind = 2;
        this.owner = wrapper;
        this.current = wrapper.collection;
        this.delegate = CollectionUtils.iteratorOrListIterator((Collection) this.current);
    }

    public CollectionWrapperIterator(MultiMap multiMap) {
        this.kind = 0;
        this.owner = multiMap;
        this.delegate = multiMap.map.entrySet().iterator();
    }

    /**
     * After refresh, a different collection instance in the wrapper means the backing collection
     * was replaced since this iterator was made, and iteration throws.
     */
    public void checkForComodification() {
        CollectionWrapper wrapper = (CollectionWrapper) this.owner;
        wrapper.refresh();
        if (wrapper.collection != (Collection) this.current) {
            CoroutineErrors.throwConcurrentModification();
        }

    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                this.checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry mapEntry = (Map.Entry) this.delegate.next();
                this.current = (Collection) mapEntry.getValue();
                return ((MultiMap) this.owner).wrapEntry(mapEntry);
            case 1:
                Map.Entry keyEntry = (Map.Entry) this.delegate.next();
                this.current = keyEntry;
                return keyEntry.getKey();
            default:
                this.checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        Collection values;
        switch (this.kind) {
            case 0:
                MathUtils.checkState((Collection) this.current != null, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                MultiMap multiMap = (MultiMap) this.owner;
                // The size is subtracted before clear, otherwise it would read 0; clearing then
                // empties the removed collection itself.
                multiMap.totals.totalSize -= ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                MathUtils.checkState((Map.Entry) this.current != null, "no calls to next() since the last call to remove()");
                // The values are taken from the entry before the entry is removed from the map.
                values = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                KeyWrapper keyWrapper = (KeyWrapper) this.owner;
                keyWrapper.totals.totalSize -= values.size();
                values.clear();
                this.current = null;
                return;
            default:
                this.delegate.remove();
                CollectionWrapper wrapper = (CollectionWrapper) this.owner;
                // Kind 2 removes a single element, so the shared count drops by exactly one before
                // updateSize is called on the wrapper.
                wrapper.sizeCounter.totalSize--;
                wrapper.updateSize();
                return;
        }
    }
}
