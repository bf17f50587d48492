/*
 * List iterator over VectorBuilder, whose first elements sit in a trie of 32-wide leaves under
 * root and the rest in tail. A VectorTrieIterator walks the trie part, and next and previous
 * switch to tail once the cursor passes the trie's size. add, remove and set go through the
 * builder, then refresh the size, the expected modification count and the trie iterator, so the
 * iterator's own edits never trip the concurrent-modification check.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
    public final VectorBuilder vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 after add or remove; remove
     * and set require it.
     */
    public int lastReturnedIndex;
    public VectorTrieIterator leafIterator;

    public VectorListIterator(VectorBuilder vector, int index) {
        super(index, vector.size());
        this.vector = vector;
        this.expectedModCount = vector.modificationCount();
        this.lastReturnedIndex = -1;
        updateLeafIterator();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.modificationCount()) {
            CoroutineErrors.concurrentModification();
        }
    }

    // Points the trie iterator at the current index, clamped to the last full leaf.
    public final void updateLeafIterator() {
        Object[] root = vector.root;
        if (root == null) {
            leafIterator = null;
            return;
        }
        int size = vector.size();
        int lastIndex = size - 1;
        // Rounds the last index down to a multiple of 32: for size 70 the last index is 69, so 64
        // elements are in the trie and tail holds indices 64 to 69.
        int rootSize = lastIndex & -32;
        int startIndex = index;
        if (startIndex > rootSize) {
            startIndex = rootSize;
        }
        // Each trie level takes 5 index bits, so rootShift 5 gives height 2, a root above one row
        // of leaves.
        int shiftLevels = vector.rootShift / 5;
        int height = shiftLevels + 1;
        VectorTrieIterator iterator = leafIterator;
        if (iterator == null) {
            leafIterator = new VectorTrieIterator(root, startIndex, rootSize, height);
        } else {
            iterator.index = startIndex;
            iterator.size = rootSize;
            iterator.height = height;
            Object[] path = iterator.path;
            if (path.length < height) {
                path = new Object[height];
                iterator.path = path;
            }
            path[0] = root;
            // A cursor exactly at the trie end starts at the last trie element and is flagged at
            // its end, so a following previous returns that element.
            int endOffset = startIndex == rootSize ? 1 : 0;
            iterator.atEnd = endOffset != 0;
            iterator.fillPath(startIndex - endOffset, 1);
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        vector.add(index, element);
        index++;
        size = vector.size();
        expectedModCount = vector.modificationCount();
        lastReturnedIndex = -1;
        updateLeafIterator();
    }

    @Override
    public Object next() {
        checkForComodification();
        if (hasNext()) {
            lastReturnedIndex = index;
            if (leafIterator == null) {
                Object[] buffer = vector.tail;
                int current = index;
                index = current + 1;
                // With no trie, every element lives in tail and the cursor indexes it directly.
                return buffer[current];
            }
            if (leafIterator.hasNext()) {
                index++;
                return leafIterator.next();
            } else {
                Object[] buffer = vector.tail;
                int current = index;
                index++;
                int offset = leafIterator.size;
                // Past the trie the tail holds the rest: with a trie size of 64, index 66 reads
                // tail[2].
                return buffer[current - offset];
            }
        }
        Failure.noSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastReturnedIndex = index - 1;
            if (leafIterator == null) {
                Object[] buffer = vector.tail;
                int current = index - 1;
                index = current;
                return buffer[current];
            }
            int offset = leafIterator.size;
            // Above the trie size the previous element is in tail: index 65 with size 64 reads
            // tail[0], while index 64 steps back into the trie.
            if (index > offset) {
                Object[] buffer = vector.tail;
                int current = index - 1;
                index = current;
                return buffer[current - offset];
            }
            index--;
            return leafIterator.previous();
        }
        Failure.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastReturnedIndex != -1) {
            vector.remove(lastReturnedIndex);
            // After next the removed element sits before the cursor, so the cursor drops back onto
            // it; after previous the two are equal and it stays.
            if (lastReturnedIndex < index) {
                index = lastReturnedIndex;
            }
            size = vector.size();
            expectedModCount = vector.modificationCount();
            lastReturnedIndex = -1;
            updateLeafIterator();
        } else {
            CoroutineErrors.illegalState();
        }
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastReturnedIndex != -1) {
            // lastReturnedIndex is not reset, so set can be called again for the same element.
            vector.set(lastReturnedIndex, element);
            expectedModCount = vector.modificationCount();
            updateLeafIterator();
        } else {
            CoroutineErrors.illegalState();
        }
    }
}
