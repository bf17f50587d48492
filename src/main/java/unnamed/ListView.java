/*
 * Adapts two backing containers to java.util.List. With classId 0 every call goes to a
 * GrowableObjectList, and with any other classId it goes to an ElementVector. Each method switches
 * on classId, casts backing, and either calls a helper on the container or works on its size field
 * and content array directly. Iterators are ListCursor objects and sub-lists are SubListView
 * objects, each built over this view with a kind byte matching the backing type. get, set,
 * remove(int) and subList pass the index to ObjectListChecks or VectorChecks together with this
 * view before touching the data.
 */
package unnamed;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, MutableListMarker {
    /**
     * Selects the backing type: 0 means GrowableObjectList and anything else means ElementVector.
     * It is fixed at construction.
     */
    public final byte classId;
    /**
     * This view holds no elements of its own, and every read goes back to this container.
     */
    public final Object backing;

    public ListView(Object backing, byte classId) {
        this.classId = classId;
        this.backing = backing;
    }

    @Override
    public final void add(int index, Object element) {
        switch (this.classId) {
            case 0:
                GrowableObjectList list = (GrowableObjectList) this.backing;
                // An index equal to size is allowed and appends. Anything below 0 or above size
                // goes to throwIndexOutOfBounds.
                if (index >= 0 && index <= list.size) {
                    int newSize = list.size + 1;
                    // Capacity is grown only when the array lacks room for one more slot. grow
                    // receives the needed size and the current array.
                    if (list.content.length < newSize) {
                        list.grow(newSize, list.content);
                    }
                    Object[] content = list.content;
                    // Opens a gap at index by moving the tail up one slot, which is skipped when
                    // index equals size. Example: with size 3 and index 1, the elements at 1 and 2
                    // move to 2 and 3, and the new element takes slot 1.
                    if (index != list.size) {
                        ArrayUtils.copyRange(content, index + 1, content, index, list.size);
                    }
                    content[index] = element;
                    list.size++;
                    return;
                } else {
                    list.throwIndexOutOfBounds(index);
                    // This ends the branch for the compiler. If throwIndexOutOfBounds ever
                    // returned, a NullPointerException would be thrown here instead.
                    throw null;
                }
            default:
                ((ElementVector) this.backing).insert(index, element);
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.classId) {
            case 0:
                ((GrowableObjectList) this.backing).append(element);
                // Always reports a change, as List.add requires of a list that accepted the
                // element.
                return true;
            default:
                ((ElementVector) this.backing).append(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (this.classId) {
            case 0:
                // getClass() throws NullPointerException for a null collection before anything is
                // changed.
                elements.getClass();
                GrowableObjectList list = (GrowableObjectList) this.backing;
                if (index >= 0 && index <= list.size) {
                    int changed = 0;
                    // An empty collection leaves the list untouched, and the method returns false.
                    if (!elements.isEmpty()) {
                        int oldSize = list.size;
                        // Capacity is grown once for the whole batch. Example: size 4 plus 3
                        // elements needs 7 slots.
                        int newSize = elements.size() + oldSize;
                        if (list.content.length < newSize) {
                            list.grow(newSize, list.content);
                        }
                        Object[] content = list.content;
                        // Moves the tail up by elements.size() so the new run fits in between.
                        // This is skipped when inserting at the end.
                        if (index != list.size) {
                            ArrayUtils.copyRange(content, elements.size() + index, content, index, list.size);
                        }
                        Iterator iterator = elements.iterator();
                        int offset = 0;
                        while (iterator.hasNext()) {
                            int next = offset + 1;
                            // offset turns negative only after int overflow, and that case is
                            // passed to ListUtils.throwIndexOverflow.
                            if (offset < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Elements land at index, index + 1, and so on, in the collection's
                            // iteration order.
                            content[offset + index] = iterator.next();
                            offset = next;
                        }
                        // size grows by elements.size(), so the collection's reported size must
                        // equal the number of elements its iterator yields.
                        list.size += elements.size();
                        changed = 1;
                    }
                    if (changed != 0) {
                        return true;
                    }
                } else {
                    list.throwIndexOutOfBounds(index);
                    throw null;
                }
                return false;
            default:
                return ((ElementVector) this.backing).insertAll(index, elements);
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.classId) {
            case 0:
                elements.getClass();
                GrowableObjectList list = (GrowableObjectList) this.backing;
                // Appends one at a time and returns whether size changed between the start and the
                // end.
                int oldSize = list.size;
                Iterator iterator = ((Iterable) elements).iterator();
                while (iterator.hasNext()) {
                    list.append(iterator.next());
                }
                return oldSize != list.size;
            default:
                ElementVector set = (ElementVector) this.backing;
                // Appending is expressed as a positional insert at the current size.
                return set.insertAll(set.size, elements);
        }
    }

    @Override
    public final void clear() {
        switch (this.classId) {
            case 0:
                ((GrowableObjectList) this.backing).clearAll();
                return;
            default:
                ((ElementVector) this.backing).clearAll();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.classId) {
            case 0:
                // Presence is judged by indexOfElement returning a non-negative position.
                if (((GrowableObjectList) this.backing).indexOfElement(element) >= 0) {
                    return true;
                }
                return false;
            default:
                if (((ElementVector) this.backing).containsElement(element)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.classId) {
            case 0:
                elements.getClass();
                ObjectListBase list = (GrowableObjectList) this.backing;
                // Stops at the first missing element. An empty collection gives true.
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    if (list.indexOfElement(iterator.next()) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                ElementVector set = (ElementVector) this.backing;
                Iterator iterator2 = elements.iterator();
                while (iterator2.hasNext()) {
                    if (!set.containsElement(iterator2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.classId) {
            case 0:
                ObjectListChecks.checkIndex(index, this);
                return ((GrowableObjectList) this.backing).elementAt(index);
            default:
                VectorChecks.checkIndex(index, this);
                // Once the index has been checked, the ElementVector slot is read directly from
                // content.
                return ((ElementVector) this.backing).content[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.classId) {
            case 0:
                return ((GrowableObjectList) this.backing).indexOfElement(element);
            default:
                return ((ElementVector) this.backing).indexOfElement(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.classId) {
            case 0:
                return ((GrowableObjectList) this.backing).isEmptyList();
            default:
                if (((ElementVector) this.backing).size == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object value) {
        switch (this.classId) {
            case 0: {
                ObjectListBase list = (GrowableObjectList) this.backing;
                // Scans from the last element down to 0. null is matched with ==, and other values
                // with equals called on the argument, so searching for null never calls equals.
                int size = list.size;
                int i = size - 1;
                if (value == null) {
                    while (true) {
                        if (-1 >= i) {
                            return -1;
                        }
                        if (list.content[i] == null) {
                            break;
                        }
                        i--;
                    }
                } else {
                    while (true) {
                        if (-1 >= i) {
                            return -1;
                        }
                        if (value.equals(list.content[i])) {
                            break;
                        }
                        i--;
                    }
                }
                // i is the highest matching index, or -1 when nothing matched. An empty list also
                // gives -1, because i starts there.
                return i;
            }
            default: {
                ElementVector list2 = (ElementVector) this.backing;
                // Intrinsics.areEqual treats two nulls as equal, so one loop covers both null and
                // non-null values.
                int i = list2.size - 1;
                Object[] objs = list2.content;
                while (true) {
                    if (i < 0) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(value, objs[i])) {
                        break;
                    }
                    i--;
                }
                return i;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.classId) {
            case 0:
                // This is the same cursor that iterator() builds, starting at position 0.
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.classId) {
            case 0:
                // The starting position goes to the cursor as given, and no check is made in this
                // method.
                return new ListCursor(this, index, (byte) 0);
            default:
                return new ListCursor(this, index, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        Object remove;
        switch (this.classId) {
            case 0:
                ObjectListChecks.checkIndex(index, this);
                remove = ((GrowableObjectList) this.backing).removeAt(index);
                break;
            default:
                VectorChecks.checkIndex(index, this);
                remove = ((ElementVector) this.backing).removeAt(index);
                break;
        }
        return remove;
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.classId) {
            case 0:
                return ((GrowableObjectList) this.backing).removeElement(element);
            default:
                return ((ElementVector) this.backing).removeElement(element);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.classId) {
            case 0:
                elements.getClass();
                GrowableObjectList list = (GrowableObjectList) this.backing;
                // Each argument element is passed to removeElement in turn. The result is whether
                // size changed overall.
                int oldSize = list.size;
                Iterator iterator = ((Iterable) elements).iterator();
                while (iterator.hasNext()) {
                    list.removeElement(iterator.next());
                }
                return oldSize != list.size;
            default:
                ElementVector set = (ElementVector) this.backing;
                // An empty argument returns false without touching the vector.
                if (!elements.isEmpty()) {
                    int s = set.size;
                    Iterator iterator2 = elements.iterator();
                    while (iterator2.hasNext()) {
                        set.removeElement(iterator2.next());
                    }
                    if (s != set.size) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.classId) {
            case 0: {
                elements.getClass();
                GrowableObjectList list = (GrowableObjectList) this.backing;
                int oldSize = list.size;
                Object[] content = list.content;
                // Walks indexes from size - 1 down to 0, so any shifting done by removeAt only
                // affects slots already visited. Example: size 3 visits 2, 1 and 0, and removing
                // index 1 can only move the element already kept at 2.
                int n = oldSize - 1;
                if (n >= 0) {
                    while (true) {
                        // The argument's own contains decides whether each element is kept.
                        if (!elements.contains(content[n])) {
                            list.removeAt(n);
                        }
                        if (n == 0) {
                            break;
                        }
                        n--;
                    }
                }
                // True only when at least one element was dropped.
                return oldSize != list.size;
            }
            default: {
                ElementVector set = (ElementVector) this.backing;
                int oldSize = set.size;
                int n = oldSize - 1;
                if (n >= 0) {
                    while (true) {
                        if (!elements.contains(set.content[n])) {
                            set.removeAt(n);
                        }
                        if (n == 0) {
                            break;
                        }
                        n--;
                    }
                }
                return oldSize != set.size;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.classId) {
            case 0:
                ObjectListChecks.checkIndex(index, this);
                return ((GrowableObjectList) this.backing).replace(index, element);
            default:
                VectorChecks.checkIndex(index, this);
                // Writes straight into content and returns the value it replaced.
                Object[] objs = ((ElementVector) this.backing).content;
                Object obj = objs[index];
                objs[index] = element;
                return obj;
        }
    }

    @Override
    public final int size() {
        switch (this.classId) {
            case 0:
                return ((GrowableObjectList) this.backing).size;
            default:
                return ((ElementVector) this.backing).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.classId) {
            case 0:
                // The range is checked against this view before the SubListView is built on top of
                // it.
                ObjectListChecks.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, (byte) 0);
            default:
                VectorChecks.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.classId) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.classId) {
            case 0:
                // A null array is rejected here before conversion.
                array.getClass();
                return CollectionToArray.toArray(this, array);
            default:
                return CollectionToArray.toArray(this, array);
        }
    }
}
