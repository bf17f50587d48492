/*
 * Presents a HashObjectSet through the java.util.Collection interface. Queries, iteration, add,
 * remove, removeAll, retainAll and clear pass straight to the set, while addAll and removeIf throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, MutableCollectionMarker {
    public final HashObjectSet delegate;

    public ReadOnlyCollection() {
        int i = ScatterDefaults.defaultCapacity;
        // The set starts with a capacity of 6; the default capacity read on the line above is not
        // passed on.
        HashObjectSet mutable = new HashObjectSet(6);
        this.delegate = mutable;
    }

    @Override
    public final boolean add(Object element) {
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element the set lacks; an empty argument collection returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.delegate.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness read the set's size field directly, so they always agree with what
        // the iterator walks.
        return this.delegate.size == 0;
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks the set through a SetElementGenerator, so it sees the set's live
        // contents.
        return new SetElementIterator(new SetElementGenerator(this.delegate));
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms are built by CollectionArrays from this collection rather than from
        // the set.
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }
}
