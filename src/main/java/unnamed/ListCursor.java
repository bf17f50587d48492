/*
 * Implements a two-way list iterator that edits the backing list in place, with two cursor
 * conventions picked by classId. With classId 1, index is the position of the next element, as in
 * a standard ListIterator. With 0, index starts one lower and marks the element last passed. Every
 * method branches on classId, so both conventions report the same nextIndex for the same start.
 * add, remove and set go straight to the list and shift index, so iteration continues past the
 * change.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor implements ListIterator, KMappedMarker {
    public int index;
    public final List list;
    public final byte classId;

    /**
     * For start position 3, classId 1 stores 3 and classId 0 stores 2, and both then report
     * nextIndex 3.
     */
    public ListCursor(List list, int i, byte b) {
        this.classId = b;
        switch (b) {
            case 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.classId) {
            case 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                list.add(i, obj);
                return;
            default:
                this.list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                // Here index marks the last element passed, so a next element exists only while
                // index + 1 is still below size.
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.classId) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index;
                this.index = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.classId) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.classId) {
            case 0:
                List list = this.list;
                int i = this.index;
                this.index = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index - 1;
                this.index = i2;
                return list2.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.classId) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.classId) {
            case 0:
                // Removes the element at index and steps back, so the following next() returns
                // whatever slid into that slot.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                List list2 = this.list;
                // Index sits one past the last returned element, so the slot to remove is index -
                // 1, which also becomes the new index.
                int i2 = this.index - 1;
                this.index = i2;
                list2.remove(i2);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.classId) {
            case 0:
                // In the other mode index points one past the last returned element, so that mode
                // writes to the slot just before index.
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
