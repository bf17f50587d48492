/*
 * Iterates an Attributes collection, yielding a new Attribute for each key/value slot and skipping
 * keys that Attributes.isInternalKey marks. hasNext moves the cursor past internal keys, so next
 * depends on hasNext having been called first. The size captured at construction serves as a
 * modification count: any size change not made through remove makes hasNext or next throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class AttributeIterator implements Iterator {
    public final Attributes attributes;
    /**
     * Tracks attributes.size; remove decrements it along with the removal so iteration can go on.
     */
    public int expectedModCount;
    public int i;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
        this.expectedModCount = attributes.size;
        this.i = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.attributes.size != this.expectedModCount) {
            throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
        }
        // Moves i forward over internal keys only, stopping at the first ordinary key or at the
        // end.
        do {
            int i = this.i;
            Attributes attributes = this.attributes;
            if (i >= attributes.size) {
                break;
            }
            if (!Attributes.isInternalKey(attributes.keys[i])) {
                break;
            }
            this.i++;
        } while (this.i < this.attributes.size);
        return this.i < this.attributes.size;
    }

    @Override
    public final Object next() {
        Attributes attributes = this.attributes;
        int i = attributes.size;
        if (i != this.expectedModCount) {
            throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
        }
        if (this.i < i) {
            Attribute attribute = new Attribute(attributes.keys[this.i], (String) attributes.values[this.i], attributes);
            this.i++;
            return attribute;
        }
        Failure.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        Attributes attributes = this.attributes;
        // Steps back to the slot next just returned and removes it, so the following slot shifts
        // into index i and is not skipped.
        int i = this.i - 1;
        this.i = i;
        attributes.removeAt(i);
        this.expectedModCount--;
    }
}
