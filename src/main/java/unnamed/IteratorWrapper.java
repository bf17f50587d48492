package unnamed;

import java.util.Iterator;

/**
 * An iterator handed on as it is, under the name the loops over the app's live maps cast it to
 * (ChildChipMap's entries).
 */
public final class IteratorWrapper<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public IteratorWrapper(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
