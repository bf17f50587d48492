/*
 * Presents a read-only window from fromIndex to toIndex over a base list without copying; reads
 * are shifted by the start offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ImmutableListBase implements RandomAccess {
    public final ImmutableListBase base;
    public final int from;
    public final int size;

    public SubList(ImmutableListBase base, int fromIndex, int toIndex) {
        super(0);
        this.base = base;
        this.from = fromIndex;
        ImmutableListBase.Companion.getClass();
        // The range is checked against the base size at creation, so the window cannot exceed it;
        // size is toIndex minus fromIndex.
        ListRanges.checkRangeIndexes(fromIndex, toIndex, base.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ImmutableListBase.Companion.getClass();
        // The index is checked against this window, not the base: with from 2 and size 3, get(1)
        // reads base index 3 and get(3) fails.
        ListRanges.checkElementIndex(index, this.size);
        return this.base.get(this.from + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ImmutableListBase.Companion.getClass();
        ListRanges.checkRangeIndexes(fromIndex, toIndex, this.size);
        ImmutableListBase immutableListBase = this.base;
        int i = this.from;
        // Nested windows point straight at the base with offsets added, so they do not stack: with
        // from 2, subList(1, 3) covers base indexes 3 to 5.
        return new SubList(immutableListBase, i + fromIndex, i + toIndex);
    }
}
